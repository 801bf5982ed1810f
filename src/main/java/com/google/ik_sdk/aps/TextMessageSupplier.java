/*
 * Holds one string fixed at construction and returns it from invoke, so it can go wherever a
 * Kotlin zero-argument function is expected.
 */
package com.google.ik_sdk.aps;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class TextMessageSupplier extends q implements Function0 {
    public final String message;

    public TextMessageSupplier(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
