/*
 * Defers a screen log line whose " start run" suffix has no comma. It matches ScreenStartLog and
 * differs from ScreenRunLog.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenRunLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenRunLog2(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " start run");
    }
}
