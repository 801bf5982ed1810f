/*
 * Singleton zero-argument supplier whose invoke returns the constant text "preloadAd_
 * loadPreloadAd" on every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadLoadLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadLoadLog INSTANCE = new PreloadLoadLog();

    public PreloadLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ loadPreloadAd";
    }
}
