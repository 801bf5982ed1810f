/*
 * Shared zero-argument supplier returning the fixed text "onAdLoaded";
 * FirstLoadListener.onAdLoaded logs it under "loadFirstAds".
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class OnAdLoadedLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public static final OnAdLoadedLogSupplier INSTANCE = new OnAdLoadedLogSupplier();

    public OnAdLoadedLogSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdLoaded";
    }
}
