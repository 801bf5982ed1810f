/*
 * Kotlin Function0 that returns the constant "preloadAd" message. The static INSTANCE is shared by
 * every caller.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PreloadAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PreloadAdLog INSTANCE = new PreloadAdLog();

    public PreloadAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "preloadAd";
    }
}
