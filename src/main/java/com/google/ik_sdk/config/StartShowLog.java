/*
 * Lazy log message marking a show start for the named screen; nothing is formatted until invoke is
 * called.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class StartShowLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screen;

    public StartShowLog(String str) {
        super(0);
        this.$screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " start show");
    }
}
