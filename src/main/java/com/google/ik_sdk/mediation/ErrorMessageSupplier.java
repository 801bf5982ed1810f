/*
 * Packages a caller-supplied error string as a Kotlin zero-argument function, and invoke returns
 * that string exactly as stored, null included.
 */
package com.google.ik_sdk.mediation;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier extends q implements Function0 {
    public final String message;

    public ErrorMessageSupplier(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final Object invoke() {
        return this.message;
    }
}
