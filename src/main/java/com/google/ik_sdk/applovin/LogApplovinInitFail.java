/*
 * Supplies a log message on demand built from the captured Throwable: invoke passes "Applovin init
 * fail:" and the error's message to l1.c and returns the result.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

public final class LogApplovinInitFail extends com.microsoft.clarity.s00.q implements Function0 {
    public final Throwable error;

    public LogApplovinInitFail(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("Applovin init fail:", this.error.getMessage());
    }
}
