/*
 * Defers a screen log line with the suffix " start run". Its output is identical to ScreenRunLog2
 * for the same screen name.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenStartLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " start run");
    }
}
