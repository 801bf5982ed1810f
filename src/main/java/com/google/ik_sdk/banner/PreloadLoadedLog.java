/*
 * Supplies the fixed text "preloadAd_ onAdLoaded" through a shared INSTANCE with no state.
 * BannerLoadCallback logs this one on success.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadLoadedLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadLoadedLog INSTANCE = new PreloadLoadedLog();

    public PreloadLoadedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ onAdLoaded";
    }
}
