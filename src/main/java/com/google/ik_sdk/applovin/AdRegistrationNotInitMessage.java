/*
 * Supplies the fixed text "AdRegistration not Init" from a zero-argument invoke, through one
 * shared INSTANCE so callers need no new object.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

public final class AdRegistrationNotInitMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdRegistrationNotInitMessage INSTANCE = new AdRegistrationNotInitMessage();

    public AdRegistrationNotInitMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AdRegistration not Init";
    }
}
