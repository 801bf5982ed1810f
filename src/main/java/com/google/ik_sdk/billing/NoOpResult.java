package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Dispatched when a price lookup fails. Invoking it returns Unit.
 */
public final class NoOpResult extends com.microsoft.clarity.s00.q implements Function0 {

    public com.microsoft.clarity.jm.h listener;

    public NoOpResult(com.microsoft.clarity.jm.h priceListener) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
