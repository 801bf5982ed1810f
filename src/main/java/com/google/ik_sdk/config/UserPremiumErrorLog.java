/*
 * Defers a screen log line ending in " error user premium". The text is identical to
 * UserPremiumLog's for the same screen name.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class UserPremiumErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public UserPremiumErrorLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " error user premium");
    }
}
