/*
 * Supplies the constant message "cmp init sdk start request =true" through the shared INSTANCE
 * singleton, so no object is built per use.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class CmpInitRequestLog extends q<Object> implements Function0<Object> {
    public static final CmpInitRequestLog INSTANCE = new CmpInitRequestLog();

    public CmpInitRequestLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "cmp init sdk start request =true";
    }
}
