/*
 * Constant log text held in a single reused INSTANCE, so logging this message creates no object.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ServiceStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ServiceStartLog INSTANCE = new ServiceStartLog();

    public ServiceStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "start";
    }
}
