/*
 * Supplies an AdManagerInterstitialShower on demand as a no-argument Kotlin function through
 * INSTANCE. invoke returns null whenever AppLovinHelper.isAppLovinAvailable is false, so callers
 * must handle a null result.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.applovin.AdManagerInterstitialShower;
import com.google.ik_sdk.applovin.AppLovinHelper;

import kotlin.jvm.functions.Function0;

public final class RewardFactoryProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final RewardFactoryProvider INSTANCE = new RewardFactoryProvider();

    public RewardFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (AppLovinHelper.isAppLovinAvailable()) {
            return new AdManagerInterstitialShower();
        }
        return null;
    }
}
