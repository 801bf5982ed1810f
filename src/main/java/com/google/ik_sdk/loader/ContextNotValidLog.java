/*
 * Supplies the fixed CONTEXT_NOT_VALID failure text as a Function0, built only when invoke is
 * called.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class ContextNotValidLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ContextNotValidLog INSTANCE = new ContextNotValidLog();

    public ContextNotValidLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail CONTEXT_NOT_VALID";
    }
}
