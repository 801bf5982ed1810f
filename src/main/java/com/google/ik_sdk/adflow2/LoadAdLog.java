/*
 * A stateless singleton that supplies the fixed log text "loadAd ika01". Callers reuse INSTANCE
 * instead of allocating a new supplier.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LoadAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdLog INSTANCE = new LoadAdLog();

    public LoadAdLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAd ika01";
    }
}
