/*
 * Captures a showing flag and, only when invoked, passes the "controllerAdShowing=" prefix and
 * that flag to b.h to produce its text.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ControllerAdShowingLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final boolean $showing;

    public ControllerAdShowingLog(boolean z) {
        super(0);
        this.$showing = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a30.b.h("controllerAdShowing=", this.$showing);
    }
}
