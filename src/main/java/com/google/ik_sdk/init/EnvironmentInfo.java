/*
 * Supplies a configuration log line that is rebuilt on each invoke from a fixed token string
 * passed through h0 and a fixed production environment label.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class EnvironmentInfo extends com.microsoft.clarity.s00.q implements Function0 {

    public static final EnvironmentInfo instance = new EnvironmentInfo();

    public EnvironmentInfo() {
        super(0);
    }

    public static String environmentInfo() {
        return com.microsoft.clarity.a5.c.g(
                "token = ", com.microsoft.clarity.a10.x.h0("YOUR_ADJUST_APP_TOKEN").toString(),
                ", environment = production");
    }

    @Override
    public final Object invoke() {
        return environmentInfo();
    }
}
