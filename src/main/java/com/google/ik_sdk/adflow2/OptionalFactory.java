/*
 * Shared supplier that returns a new MaxAppOpenLoader only when
 * AppLovinHelper.isAppLovinAvailable() is true; otherwise invoke returns null, so callers must
 * handle a missing loader.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.applovin.AppLovinHelper;
import com.google.ik_sdk.applovin.MaxAppOpenLoader;

import kotlin.jvm.functions.Function0;

public final class OptionalFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final OptionalFactory INSTANCE = new OptionalFactory();

    public OptionalFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (AppLovinHelper.isAppLovinAvailable()) {
            return new MaxAppOpenLoader();
        }
        return null;
    }
}
