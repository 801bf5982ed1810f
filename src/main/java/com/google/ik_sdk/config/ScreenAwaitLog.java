package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log message for a show that waits for its ad. The text is built only when invoke runs.
 */
public final class ScreenAwaitLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String $screenName;

    public ScreenAwaitLog(String str) {
        super(0);
        this.$screenName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.$screenName, " awaitAd");
    }
}
