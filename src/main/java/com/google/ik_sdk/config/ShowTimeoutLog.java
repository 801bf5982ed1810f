/*
 * Defers a screen log line for a show timeout. The stored screen name is combined with the "
 * onAdsShowTimeout" suffix when invoke runs.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowTimeoutLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public ShowTimeoutLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " onAdsShowTimeout");
    }
}
