/*
 * Defers a "start run" screen log line. Unlike ScreenRunLog2 and ScreenStartLog, its suffix begins
 * with a comma: ", start run".
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenRunLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenRunLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, ", start run");
    }
}
