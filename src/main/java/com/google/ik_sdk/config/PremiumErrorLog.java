/*
 * Lazy log message naming a screen with the text " error user premium"; the string is only built
 * when invoke runs.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class PremiumErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;

    public PremiumErrorLog(String str) {
        super(0);
        this.$screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " error user premium");
    }
}
