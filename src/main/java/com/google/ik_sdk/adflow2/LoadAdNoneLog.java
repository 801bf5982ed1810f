/*
 * A stateless singleton that supplies the fixed log text "loadAd none ika01". Callers reuse
 * INSTANCE instead of creating one each time.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LoadAdNoneLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdNoneLog INSTANCE = new LoadAdNoneLog();

    public LoadAdNoneLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAd none ika01";
    }
}
