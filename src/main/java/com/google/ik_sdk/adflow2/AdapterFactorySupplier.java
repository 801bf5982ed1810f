/*
 * Zero-argument supplier, shared through INSTANCE, whose invoke returns a newly constructed
 * AdapterFactory each time rather than caching one.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.ads2.AdapterFactory;

import kotlin.jvm.functions.Function0;

public final class AdapterFactorySupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdapterFactorySupplier INSTANCE = new AdapterFactorySupplier();

    public AdapterFactorySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdapterFactory();
    }
}
