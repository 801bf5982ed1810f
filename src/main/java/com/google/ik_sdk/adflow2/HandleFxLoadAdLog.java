/*
 * A stateless singleton that returns the fixed log text "handleFx loadAd". The shared INSTANCE
 * avoids creating a new object for each log call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class HandleFxLoadAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final HandleFxLoadAdLog INSTANCE = new HandleFxLoadAdLog();

    public HandleFxLoadAdLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "handleFx loadAd";
    }
}
