/*
 * Defers an "Exception=" log line built from the exception's message. The message is read at
 * invoke time, and the exception's class and stack trace are left out.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class ExceptionLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Exception exception;

    public ExceptionLog(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("Exception=", this.exception.getMessage());
    }
}
