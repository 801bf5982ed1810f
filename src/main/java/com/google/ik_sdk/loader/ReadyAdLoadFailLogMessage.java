/*
 * Singleton Function0 whose invoke returns a constant log line about a READY_CURRENT_AD failure
 * treated as loaded; it holds no state.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class ReadyAdLoadFailLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ReadyAdLoadFailLogMessage INSTANCE = new ReadyAdLoadFailLogMessage();

    public ReadyAdLoadFailLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdLoadFail READY_CURRENT_AD loaded";
    }
}
