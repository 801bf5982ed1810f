/*
 * Supplies the fixed log text "loadAd none ika01 running" through the shared INSTANCE; it captures
 * no state, so one instance serves every call.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogNoneIka01Running extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogNoneIka01Running INSTANCE = new LogNoneIka01Running();

    public LogNoneIka01Running() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAd none ika01 running";
    }
}
