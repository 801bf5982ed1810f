/*
 * A stateless singleton that supplies the fixed log text "loadAd none ika01 running". Callers
 * reuse INSTANCE for every log call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class LoadAdRunningLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadAdRunningLog INSTANCE = new LoadAdRunningLog();

    public LoadAdRunningLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadAd none ika01 running";
    }
}
