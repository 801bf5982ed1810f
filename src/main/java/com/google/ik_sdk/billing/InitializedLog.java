package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Constant text for a successful init. It holds no state, so one shared INSTANCE serves every
 * call.
 */
public final class InitializedLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final InitializedLog INSTANCE = new InitializedLog();

    public InitializedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onInitialized";
    }
}
