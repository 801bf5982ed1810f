/*
 * Supplies the fixed log text "loadAd ika01" through the shared INSTANCE; it captures no state, so
 * one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogLoadAdIka01 extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogLoadAdIka01 INSTANCE = new LogLoadAdIka01();

    public LogLoadAdIka01() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAd ika01";
    }
}
