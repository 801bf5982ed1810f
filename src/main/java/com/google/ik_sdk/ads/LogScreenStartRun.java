/*
 * Lazily produces a message from a three-argument helper given screen = , the screen name captured
 * at construction, and start run.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogScreenStartRun extends com.microsoft.clarity.s00.q implements Function0 {
    public LogScreenStartRun(String screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen = ", this.screen, " start run");
    }

    public final String screen;
}
