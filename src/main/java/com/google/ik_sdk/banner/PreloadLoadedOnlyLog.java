/*
 * Returns the same text as PreloadLoadedLog. DelegatingLoadCallback logs this one instead when a
 * load succeeds.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadLoadedOnlyLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final PreloadLoadedOnlyLog INSTANCE = new PreloadLoadedOnlyLog();

    public PreloadLoadedOnlyLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd_ onAdLoaded";
    }
}
