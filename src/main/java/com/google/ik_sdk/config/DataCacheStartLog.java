/*
 * Stateless Function0 that always returns the fixed text "getDataCache start"; one INSTANCE can be
 * shared because nothing is captured.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class DataCacheStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final DataCacheStartLog INSTANCE = new DataCacheStartLog();

    public DataCacheStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "getDataCache start";
    }
}
