/*
 * Defers the "error context null" screen log line, with text identical to ScreenContextNullLog and
 * ScreenContextNullLog2. The screen name is read when invoke runs.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenContextNullLog3 extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenContextNullLog3(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " error context null");
    }
}
