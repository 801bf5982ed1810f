/*
 * Shared log message supplier with no arguments that returns the fixed text "not Init" each time
 * it is invoked.
 */
package com.google.ik_sdk.playgap;

import kotlin.jvm.functions.Function0;

public final class NotInitLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NotInitLog instance = new NotInitLog();

    public NotInitLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "not Init";
    }
}
