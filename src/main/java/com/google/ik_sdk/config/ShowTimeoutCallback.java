/*
 * Deferred action that calls onAdsShowTimeout on the captured InterstitialShowListenerWrapper each
 * time it is invoked, then returns Unit.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ShowTimeoutCallback extends com.microsoft.clarity.s00.q implements Function0 {
    public final InterstitialShowListenerWrapper $listener;

    public ShowTimeoutCallback(InterstitialShowListenerWrapper interstitialShowListenerWrapper) {
        super(0);
        this.$listener = interstitialShowListenerWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$listener.onAdsShowTimeout();
        return kotlin.Unit.INSTANCE;
    }
}
