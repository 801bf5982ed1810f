/*
 * Supplies a log message on demand: invoke returns fixed text saying AdRegistration has
 * initialized, and the single INSTANCE is shared by all callers.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

public final class LogAdRegistrationInit extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogAdRegistrationInit INSTANCE = new LogAdRegistrationInit();

    public LogAdRegistrationInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "AdRegistration has Init";
    }
}
