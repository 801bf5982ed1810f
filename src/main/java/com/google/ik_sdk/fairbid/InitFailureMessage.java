/*
 * Supplies a message that joins "init fail:" with the message of a stored Throwable, using l1.c.
 * The text is built only when invoke runs.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class InitFailureMessage extends q<String> implements Function0<String> {
    public final Throwable cause;
    public InitFailureMessage(Throwable cause) {
        super(0);
        this.cause = cause;
    }
    @Override
    public String invoke() {
        // Both cause and its message are read here, not in the constructor, so a null cause
        // surfaces only when the text is requested.
        return l1.c("init fail:", cause.getMessage());
    }
}
