/*
 * Lazy log message marking the start of a show on the named screen; the text is assembled only
 * when invoke runs.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;

    public ShowStartLog(String str) {
        super(0);
        this.$screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " start show");
    }
}
