/*
 * Supplies the constant message "cmp not connect internet" through the shared INSTANCE singleton,
 * so no new object is needed per use.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class CmpNoInternetLog extends q<Object> implements Function0<Object> {
    public static final CmpNoInternetLog INSTANCE = new CmpNoInternetLog();

    public CmpNoInternetLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "cmp not connect internet";
    }
}
