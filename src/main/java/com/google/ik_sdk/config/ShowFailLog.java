/*
 * Lazy log message naming a screen with " onAdsShowFail", without the error details that
 * ShowFailErrorLog includes.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;

    public ShowFailLog(String str) {
        super(0);
        this.$screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " onAdsShowFail");
    }
}
