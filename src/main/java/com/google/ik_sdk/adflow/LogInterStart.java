/*
 * The screen is fixed to "inter_custom" rather than passed in, and invoke hands it with ", start"
 * to ay.a.l for the log message.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogInterStart extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen = "inter_custom";

    public LogInterStart() {
        super(0);
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.$screen, ", start");
    }
}
