/*
 * Supplies a per-screen log message. invoke passes "screen=", the stored screen name and " error
 * user premium" to c.g and returns what that gives back.
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.a5.c;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ScreenErrorUserPremiumTraceLog extends q implements Function0 {
    public final String screen;

    public ScreenErrorUserPremiumTraceLog(String str) {
        super(0);
        this.screen = str;
    }

    @Override
    public final String invoke() {
        return c.g("screen=", this.screen, " error user premium");
    }
}
