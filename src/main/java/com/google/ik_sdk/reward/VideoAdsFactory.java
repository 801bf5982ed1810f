/*
 * Shared supplier that returns a new InterstitialAdHolder only when AppLovinHelper reports the
 * library available and null otherwise, so callers must handle a missing network.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.applovin.InterstitialAdHolder;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class VideoAdsFactory extends q implements Function0 {
    public static final VideoAdsFactory instance = new VideoAdsFactory();

    public VideoAdsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (AppLovinHelper.isAppLovinAvailable()) {
            return new InterstitialAdHolder();
        }
        return null;
    }
}
