package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Log text for a tracking error. It is built from message only when invoked.
 */
public final class AdjustErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String message;

    public AdjustErrorLog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("tracking adjust onError:", message);
    }
}
