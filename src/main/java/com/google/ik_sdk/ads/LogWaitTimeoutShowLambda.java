package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * Stateless log message of the splash ad's wait loop; the single shared instance is reused.
 */
public final class LogWaitTimeoutShowLambda extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogWaitTimeoutShowLambda INSTANCE = new LogWaitTimeoutShowLambda();

    public LogWaitTimeoutShowLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "FirstOpenApp run check2 true";
    }
}
