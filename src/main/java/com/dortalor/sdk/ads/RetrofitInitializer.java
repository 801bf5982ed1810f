package com.dortalor.sdk.ads;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Retrofit instance for the ad server on first use, at the base URL set by then. Bodies
 * go both ways as plain text (the DortaLorAdHolder form).
 */
public final class RetrofitInitializer extends com.microsoft.clarity.s00.q implements Function0 {
    public static final RetrofitInitializer INSTANCE = new RetrofitInitializer();

    public RetrofitInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new retrofit2.Retrofit.Builder()
                .baseUrl(BidApiClient.baseUrl)
                .client((okhttp3.OkHttpClient) BidApiClient.clientLazy.getValue())
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .build();
    }
}
