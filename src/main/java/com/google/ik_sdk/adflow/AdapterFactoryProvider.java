/*
 * Supplies a FairBid interstitial adapter on demand as a no-argument Kotlin function through the
 * shared INSTANCE; invoke returns null whenever FairBidHelper reports the SDK unavailable, so
 * callers must handle a null result.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.fairbid.FairBidInterstitialAdapter;
import com.google.ik_sdk.fairbid.FairBidHelper;

import kotlin.jvm.functions.Function0;

public final class AdapterFactoryProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final AdapterFactoryProvider INSTANCE = new AdapterFactoryProvider();

    public AdapterFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (FairBidHelper.INSTANCE.isSdkAvailable()) {
            return new FairBidInterstitialAdapter();
        }
        return null;
    }
}
