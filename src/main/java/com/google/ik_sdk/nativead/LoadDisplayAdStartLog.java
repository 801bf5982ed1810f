/*
 * Deferred log message marking the start of loadDisplayAd. It captures the screen name at
 * construction and joins it to the fixed prefix only when invoke is called.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class LoadDisplayAdStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public LoadDisplayAdStartLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("loadDisplayAd start screen = ", this.screen);
    }
}
