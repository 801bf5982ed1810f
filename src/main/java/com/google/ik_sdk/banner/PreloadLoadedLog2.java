/*
 * Singleton Function0 whose invoke returns the fixed log line for a preload whose backup ad
 * loaded; InlineLoadListener logs it on success.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadLoadedLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public static final PreloadLoadedLog2 INSTANCE = new PreloadLoadedLog2();

    public PreloadLoadedLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ loadBackupAd_ onAdLoaded";
    }
}
