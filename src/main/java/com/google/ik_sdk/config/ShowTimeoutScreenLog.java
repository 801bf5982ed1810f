/*
 * Gives the show-timeout text for one screen. It is built when invoked, from screen=, the stored
 * screen and onAdsShowTimeout.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowTimeoutScreenLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen;

    public ShowTimeoutScreenLog(String str) {
        super(0);
        this.$screen = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " onAdsShowTimeout");
    }
}
