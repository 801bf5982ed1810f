package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * Stateless log message of the splash ad's wait loop; the single shared instance is reused.
 */
public final class LogFallbackShowLambda extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogFallbackShowLambda INSTANCE = new LogFallbackShowLambda();

    public LogFallbackShowLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "FirstOpenApp show fallback";
    }
}
