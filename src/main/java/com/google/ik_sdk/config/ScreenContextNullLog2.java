/*
 * Defers the same "error context null" screen log line as ScreenContextNullLog and
 * ScreenContextNullLog3. The three classes differ only in name, not in output.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenContextNullLog2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenContextNullLog2(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " error context null");
    }
}
