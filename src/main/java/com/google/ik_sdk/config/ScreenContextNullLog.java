/*
 * Defers a screen log line whose text, the "screen=" prefix, stored name and " error context null"
 * suffix, is identical to that of ScreenContextNullLog2 and ScreenContextNullLog3.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenContextNullLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ScreenContextNullLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " error context null");
    }
}
