package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * Stateless log message of the splash ad's wait loop; the single shared instance is reused.
 */
public final class LogDisabledLambda extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogDisabledLambda INSTANCE = new LogDisabledLambda();

    public LogDisabledLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "FirstOpenApp error NETWORK_AD_NOT_VALID_TO_LOAD";
    }
}
