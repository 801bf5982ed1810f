/*
 * Retrofit interface for the bid service, with suspend calls that fetch a location base URL and
 * post plain-text bid and bid-notice bodies. Each returns the raw Retrofit Response so callers can
 * check the status code; paths are relative to the client's base URL.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteBaseUrlResponse;

import org.jetbrains.annotations.NotNull;

public interface BidApi {

    @retrofit2.http.GET("api/v1/location-url/location")
    Object getLocationBaseUrl(@NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<RemoteBaseUrlResponse>> continuation);

    @retrofit2.http.POST("api/v1/bid/notice")
    @retrofit2.http.Headers("Content-Type: text/plain")
    Object postBidNotice(@retrofit2.http.Body @NotNull String body, @NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<String>> continuation);

    @retrofit2.http.POST("api/v1/bid")
    @retrofit2.http.Headers("Content-Type: text/plain")
    Object postBid(@retrofit2.http.Body @NotNull String body, @NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<String>> continuation);
}
