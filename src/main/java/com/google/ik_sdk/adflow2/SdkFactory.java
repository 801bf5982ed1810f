/*
 * Zero-argument supplier, shared through INSTANCE, returning a new AdapterFactory2 on every invoke
 * call.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.cache.AdapterFactory2;

import kotlin.jvm.functions.Function0;

public final class SdkFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final SdkFactory INSTANCE = new SdkFactory();

    public SdkFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdapterFactory2();
    }
}
