/*
 * Adapts a caller-given string into a Kotlin zero-argument function, and invoke returns exactly
 * what the constructor received, including null.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class MessageSupplier extends q implements Function0 {
    public final String message;

    public MessageSupplier(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
