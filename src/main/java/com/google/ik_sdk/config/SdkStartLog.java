/*
 * A shared, stateless single instance whose invoke returns the fixed text "start".
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class SdkStartLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final SdkStartLog INSTANCE = new SdkStartLog();

    public SdkStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "start";
    }
}
