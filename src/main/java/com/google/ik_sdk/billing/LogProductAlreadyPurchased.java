/*
 * Returns the fixed fragment " onProductAlreadyPurchased". The leading space lets it follow other
 * text directly.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class LogProductAlreadyPurchased extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogProductAlreadyPurchased instance = new LogProductAlreadyPurchased();

    public LogProductAlreadyPurchased() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " onProductAlreadyPurchased";
    }
}
