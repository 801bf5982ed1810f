/*
 * Supplies a log message on demand: invoke returns fixed text saying Applovin has started to
 * initialize, through one shared INSTANCE.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

public final class LogApplovinStart extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LogApplovinStart INSTANCE = new LogApplovinStart();

    public LogApplovinStart() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "Applovin start init";
    }
}
