/*
 * Gives the dismissal text for one screen. It is built when invoked, from screen=, the stored
 * screen and onAdsDismiss.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ScreenDismissLog3 extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String $screen;

    public ScreenDismissLog3(String str) {
        super(0);
        this.$screen = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screen, " onAdsDismiss");
    }
}
