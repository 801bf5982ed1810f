/*
 * Builds a log message for a failed Adjust tracking request by joining the fixed prefix "tracking
 * adjust onError:" with the error text captured at construction.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class AdjustErrorLog2 extends com.microsoft.clarity.s00.q implements Function0 {

    public final String message;

    public AdjustErrorLog2(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("tracking adjust onError:", this.message);
    }
}
