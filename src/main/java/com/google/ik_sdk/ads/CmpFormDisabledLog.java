/*
 * Supplies the constant message "cmp check showForm disable" through the shared INSTANCE
 * singleton, so no new object is needed per use.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class CmpFormDisabledLog extends q<Object> implements Function0<Object> {
    public static final CmpFormDisabledLog INSTANCE = new CmpFormDisabledLog();

    public CmpFormDisabledLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "cmp check showForm disable";
    }
}
