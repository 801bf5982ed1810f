/*
 * Creates a new AdMobInterLoader on every invoke, exposed as a no-argument Kotlin function through
 * INSTANCE; it has no availability check and never returns null.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.ads3.AdMobInterLoader;

import kotlin.jvm.functions.Function0;

public final class BannerFactoryProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final BannerFactoryProvider INSTANCE = new BannerFactoryProvider();

    public BannerFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdMobInterLoader();
    }
}
