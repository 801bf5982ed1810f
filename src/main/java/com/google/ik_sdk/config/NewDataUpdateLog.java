/*
 * Captures a newDataUpdate flag and, only when invoked, passes "newDataUpdate=" and that flag to
 * b.h to build the message.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class NewDataUpdateLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final boolean $newDataUpdate;

    public NewDataUpdateLog(boolean z) {
        super(0);
        this.$newDataUpdate = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("newDataUpdate=", this.$newDataUpdate);
    }
}
