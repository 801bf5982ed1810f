/*
 * Supplies the constant message "No data" through the shared INSTANCE singleton, created once when
 * the class loads.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class NoDataLog extends q<Object> implements Function0<Object> {
    public static final NoDataLog INSTANCE = new NoDataLog();

    public NoDataLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "No data";
    }
}
