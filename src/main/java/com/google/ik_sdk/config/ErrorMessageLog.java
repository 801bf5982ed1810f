/*
 * Builds a log message from an exception by passing "onError = " and getMessage() to l1.c.
 * getMessage() may be null, and a null exception only fails once invoke runs.
 */
package com.google.ik_sdk.config;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageLog extends q implements Function0 {
    public final Exception exception;

    public ErrorMessageLog(Exception exc) {
        super(0);
        this.exception = exc;
    }

    @Override
    public final String invoke() {
        return l1.c("onError = ", this.exception.getMessage());
    }
}
