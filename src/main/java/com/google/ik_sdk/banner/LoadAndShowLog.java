/*
 * Singleton zero-argument supplier whose invoke returns the constant text "loadAndShowAd" on every
 * call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowLog INSTANCE = new LoadAndShowLog();

    public LoadAndShowLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowAd";
    }
}
