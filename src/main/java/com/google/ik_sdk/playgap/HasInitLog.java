/*
 * Shared log message supplier with no arguments that returns the fixed text "has Init" each time
 * it is invoked.
 */
package com.google.ik_sdk.playgap;

import kotlin.jvm.functions.Function0;

public final class HasInitLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final HasInitLog instance = new HasInitLog();

    public HasInitLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "has Init";
    }
}
