/*
 * Supplies the log text for an ad-shown event. The screen name is stored at construction, and the
 * "screen=" prefix, the name and the " onAdsShowed" suffix are combined only when invoke is
 * called.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class AdsShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public AdsShowedLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " onAdsShowed");
    }
}
