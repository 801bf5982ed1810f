/*
 * Lazy log message naming a screen with the text " onAdsDismiss"; the text is built only when
 * invoke is called.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenDismissLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;

    public ScreenDismissLog2(String str) {
        super(0);
        this.$screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " onAdsDismiss");
    }
}
