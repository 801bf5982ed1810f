package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Constant log text with no state, so one shared INSTANCE serves every call.
 */
public final class InitBillingStartLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final InitBillingStartLog INSTANCE = new InitBillingStartLog();

    public InitBillingStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start initBillingProcess";
    }
}
