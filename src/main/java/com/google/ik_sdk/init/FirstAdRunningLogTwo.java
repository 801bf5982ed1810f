/*
 * Shared zero-argument function giving a fixed log message that marks the second running point of
 * first-ad handling.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class FirstAdRunningLogTwo extends com.microsoft.clarity.s00.q implements Function0 {
    public static final FirstAdRunningLogTwo INSTANCE = new FirstAdRunningLogTwo();

    public FirstAdRunningLogTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onHandleFirstAd running2";
    }
}
