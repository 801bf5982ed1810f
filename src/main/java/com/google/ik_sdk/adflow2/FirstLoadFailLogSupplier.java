/*
 * Shared zero-argument supplier whose invoke always returns the fixed text "loadFirstAdInner
 * loadFail", so logging the failure allocates no new supplier.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class FirstLoadFailLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final FirstLoadFailLogSupplier INSTANCE = new FirstLoadFailLogSupplier();

    public FirstLoadFailLogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadFirstAdInner loadFail";
    }
}
