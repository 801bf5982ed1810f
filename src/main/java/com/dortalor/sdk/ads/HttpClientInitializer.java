package com.dortalor.sdk.ads;

import kotlin.jvm.functions.Function0;

/** Builds the ad server's HTTP client on first use. */
public final class HttpClientInitializer extends com.microsoft.clarity.s00.q implements Function0 {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    public HttpClientInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BidApiClient.buildHttpClient();
    }
}
