/*
 * A singleton Function0 that supplies AdLoader2 objects; each invoke call constructs a new
 * AdLoader2, and INSTANCE itself keeps none.
 */
package com.google.ik_sdk.interstitial2;

import kotlin.jvm.functions.Function0;

public final class AdQueueFactory extends com.microsoft.clarity.s00.q<AdLoader2> implements Function0<AdLoader2> {
    public static final AdQueueFactory INSTANCE = new AdQueueFactory();

    public AdQueueFactory() {
        super(0);
    }

    @Override
    public final AdLoader2 invoke() {
        return new AdLoader2();
    }
}
