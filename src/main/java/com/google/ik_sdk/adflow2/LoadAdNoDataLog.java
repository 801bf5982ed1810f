/*
 * A stateless singleton that supplies the fixed log text "loadAd none ika01 no data". Callers
 * reuse INSTANCE for every log call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LoadAdNoDataLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdNoDataLog INSTANCE = new LoadAdNoDataLog();

    public LoadAdNoDataLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAd none ika01 no data";
    }
}
