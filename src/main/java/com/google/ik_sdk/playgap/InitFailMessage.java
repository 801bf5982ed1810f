/*
 * Log message supplier that keeps a failure and, when invoked, returns text built from the prefix
 * "init fail:" and that throwable's message.
 */
package com.google.ik_sdk.playgap;

import com.microsoft.clarity.o0.l1;

import kotlin.jvm.functions.Function0;

public final class InitFailMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final Throwable cause;

    public InitFailMessage(Throwable th) {
        super(0);
        this.cause = th;
    }

    @Override
    public final String invoke() {
        return l1.c("init fail:", this.cause.getMessage());
    }
}
