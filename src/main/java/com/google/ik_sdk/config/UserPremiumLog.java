/*
 * Defers the " error user premium" screen log line, with output identical to
 * UserPremiumErrorLog's.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class UserPremiumLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String screen;

    public UserPremiumLog(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " error user premium");
    }
}
