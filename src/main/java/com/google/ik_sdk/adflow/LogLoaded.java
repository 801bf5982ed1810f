/*
 * Message supplier for a completed load: invoke passes the captured screen and the text ", loaded"
 * to ay.a.l and returns its result.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogLoaded extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen;

    public LogLoaded(String screen) {
        super(0);
        this.$screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.$screen, ", loaded");
    }
}
