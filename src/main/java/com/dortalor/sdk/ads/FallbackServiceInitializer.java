package com.dortalor.sdk.ads;

import kotlin.jvm.functions.Function0;

/** Builds a second ad server service on first use, over the same Retrofit instance. */
public final class FallbackServiceInitializer extends com.microsoft.clarity.s00.q implements Function0 {
    public static final FallbackServiceInitializer INSTANCE = new FallbackServiceInitializer();

    public FallbackServiceInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ((retrofit2.Retrofit) BidApiClient.retrofitLazy.getValue()).create(BidApi.class);
    }
}
