/*
 * Shared stateless log message with fixed text; INSTANCE is reused, so logging allocates no new
 * object.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ConfigBlockLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ConfigBlockLog INSTANCE = new ConfigBlockLog();

    public ConfigBlockLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "LastTimeGetConfig block";
    }
}
