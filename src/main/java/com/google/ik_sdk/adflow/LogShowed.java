/*
 * Message supplier for a shown ad: invoke passes the captured screen and the text ", onAdShowed"
 * to ay.a.l and returns its result.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogShowed extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen;

    public LogShowed(String screen) {
        super(0);
        this.$screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.$screen, ", onAdShowed");
    }
}
