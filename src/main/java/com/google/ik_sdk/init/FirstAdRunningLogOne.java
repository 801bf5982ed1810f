/*
 * Shared zero-argument function giving a fixed log message that marks the first running point of
 * first-ad handling.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class FirstAdRunningLogOne extends com.microsoft.clarity.s00.q implements Function0 {
    public static final FirstAdRunningLogOne INSTANCE = new FirstAdRunningLogOne();

    public FirstAdRunningLogOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onHandleFirstAd running1";
    }
}
