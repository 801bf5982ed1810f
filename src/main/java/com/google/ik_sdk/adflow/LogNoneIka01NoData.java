/*
 * Supplies the fixed log text "loadAd none ika01 no data" through the shared INSTANCE; no state is
 * captured.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LogNoneIka01NoData extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LogNoneIka01NoData INSTANCE = new LogNoneIka01NoData();

    public LogNoneIka01NoData() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "loadAd none ika01 no data";
    }
}
