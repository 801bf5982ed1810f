/*
 * Keeps an exception and, only when invoked, passes it with the "onError " prefix to b.i to form
 * the message.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class OnErrorLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Exception $error;

    public OnErrorLog(Exception exc) {
        super(0);
        this.$error = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a9.b.i(this.$error, "onError ");
    }
}
