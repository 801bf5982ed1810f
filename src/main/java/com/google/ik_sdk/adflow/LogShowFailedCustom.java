/*
 * Message supplier logged when a failed show switches to the custom path: invoke passes the screen
 * and ", onAdShowFailed start showCustom" to ay.a.l.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogShowFailedCustom extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen;

    public LogShowFailedCustom(String screen) {
        super(0);
        this.$screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.$screen, ", onAdShowFailed start showCustom");
    }
}
