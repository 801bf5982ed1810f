/*
 * Kotlin Function0 that returns the constant "loadAndShowAd" message. The static INSTANCE is
 * reused for every log call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAndShowAdLog INSTANCE = new LoadAndShowAdLog();

    public LoadAndShowAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAndShowAd";
    }
}
