/*
 * Supplies the fixed text "Applovin not Init" from a zero-argument invoke, through one shared
 * INSTANCE, so no new object is needed.
 */
package com.google.ik_sdk.applovin;

import kotlin.jvm.functions.Function0;

public final class ApplovinNotInitMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ApplovinNotInitMessage INSTANCE = new ApplovinNotInitMessage();

    public ApplovinNotInitMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Applovin not Init";
    }
}
