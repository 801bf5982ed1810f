/*
 * Kotlin zero-argument function whose invoke returns a constant interstitial load start text.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadStartMessage extends q implements Function0 {
    /**
     * Shared instance that callers can reuse instead of allocating a new one for each log call.
     */
    public static final InterstitialLoadStartMessage instance = new InterstitialLoadStartMessage();

    public InterstitialLoadStartMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start loadInterstitialAd";
    }
}
