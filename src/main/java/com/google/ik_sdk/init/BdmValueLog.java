/*
 * Produces, on demand, a log line reporting the current result of AdapterConfigHolder.isAnyReady;
 * one shared INSTANCE is enough because the message keeps no per-call state.
 */
package com.google.ik_sdk.init;

import com.google.ik_sdk.config.AdapterConfigHolder;

import kotlin.jvm.functions.Function0;

public final class BdmValueLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final BdmValueLog INSTANCE = new BdmValueLog();

    public BdmValueLog() {
        super(0);
    }

    public static String message() {
        return com.microsoft.clarity.a30.b.h("bdm value=", AdapterConfigHolder.isAnyReady());
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
