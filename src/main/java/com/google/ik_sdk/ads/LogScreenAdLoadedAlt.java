/*
 * Lazily produces a message from a three-argument helper given screen = , the stored screen name,
 * and onAdLoaded, the same as LogScreenAdLoaded.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogScreenAdLoadedAlt extends com.microsoft.clarity.s00.q implements Function0 {
    public LogScreenAdLoadedAlt(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen = ", this.screen, " onAdLoaded");
    }

    public final String screen;
}
