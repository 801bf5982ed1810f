/*
 * Captures a hasUpdate flag and, only when invoked, passes "hasUpdate " and that flag to b.h to
 * produce the message.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class HasUpdateLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final boolean $hasUpdate;

    public HasUpdateLog(boolean z) {
        super(0);
        this.$hasUpdate = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("hasUpdate ", this.$hasUpdate);
    }
}
