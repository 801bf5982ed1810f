package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Constant log text with no state, so one shared INSTANCE suffices.
 */
public final class StartAdjustLog extends com.microsoft.clarity.s00.q implements Function0 {

    public static final StartAdjustLog INSTANCE = new StartAdjustLog();

    public StartAdjustLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start adjust";
    }
}
