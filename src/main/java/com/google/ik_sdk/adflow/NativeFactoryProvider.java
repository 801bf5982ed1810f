/*
 * Supplies a Playgap interstitial adapter on demand as a no-argument Kotlin function through
 * INSTANCE. invoke returns null whenever PlayGapHelper.isAvailable is false, so callers must
 * handle a null result.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.playgap.PlaygapInterstitialAdapter;
import com.google.ik_sdk.playgap.PlayGapHelper;

import kotlin.jvm.functions.Function0;

public final class NativeFactoryProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final NativeFactoryProvider INSTANCE = new NativeFactoryProvider();

    public NativeFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        if (PlayGapHelper.isAvailable()) {
            return new PlaygapInterstitialAdapter();
        }
        return null;
    }
}
