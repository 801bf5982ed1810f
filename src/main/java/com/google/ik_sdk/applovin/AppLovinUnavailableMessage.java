/*
 * A no-argument function that returns a fixed unavailability message on every invoke; the static
 * instance lets callers share one object rather than creating new ones.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class AppLovinUnavailableMessage extends q implements Function0 {
    public static final AppLovinUnavailableMessage instance = new AppLovinUnavailableMessage();

    public AppLovinUnavailableMessage() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Applovin not available";
    }
}
