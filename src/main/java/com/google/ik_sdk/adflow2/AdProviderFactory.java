/*
 * Zero-argument supplier, shared through INSTANCE, that builds a new AdMobAppOpenLoader on every
 * invoke call, so callers never share a loader instance.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.ads3.AdMobAppOpenLoader;

import kotlin.jvm.functions.Function0;

public final class AdProviderFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdProviderFactory INSTANCE = new AdProviderFactory();

    public AdProviderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdMobAppOpenLoader();
    }
}
