/*
 * A no-argument function whose invoke does no work and returns Unit; PriceMarkupListener passes
 * one to cm.c.b when a product lookup fails.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class UnitCallback extends com.microsoft.clarity.s00.q implements Function0 {

    public com.microsoft.clarity.jm.h callback;

    public UnitCallback(com.microsoft.clarity.jm.h listener) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
