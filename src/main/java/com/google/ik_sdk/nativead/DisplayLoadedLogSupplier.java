/*
 * Shared zero-argument supplier returning the fixed text "loadDisplayAd loadDisplayAdView
 * onAdLoaded", which LoadResultListener.onAdLoaded logs.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class DisplayLoadedLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final DisplayLoadedLogSupplier INSTANCE = new DisplayLoadedLogSupplier();

    public DisplayLoadedLogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadDisplayAd loadDisplayAdView onAdLoaded";
    }
}
