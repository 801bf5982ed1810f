/*
 * Defers an "error " log line built from an exception until invoke is called. Only getMessage() is
 * used, so the type and stack trace are not shown, and a null message is passed on as is.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Exception exception;

    public ErrorLog(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("error ", this.exception.getMessage());
    }
}
