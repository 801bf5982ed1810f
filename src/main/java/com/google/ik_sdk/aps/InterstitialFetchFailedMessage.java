/*
 * Wraps a fixed interstitial fetch failure text in a Kotlin zero-argument function, and every
 * invoke call returns that same string unchanged.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class InterstitialFetchFailedMessage extends q implements Function0 {
    public final String message;

    public InterstitialFetchFailedMessage() {
        super(0);
        this.message = "Failed to fetch the interstitial ad.";
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
