package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteBaseUrlResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BidApi {

    @retrofit2.http.GET("api/v1/location-url/location")
    @Nullable
    Object getLocationBaseUrl(@NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<RemoteBaseUrlResponse>> continuation);

    @retrofit2.http.POST("api/v1/bid/notice")
    @retrofit2.http.Headers("Content-Type: text/plain")
    @Nullable
    Object postBidNotice(@retrofit2.http.Body @NotNull String body, @NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<String>> continuation);

    @retrofit2.http.POST("api/v1/bid")
    @retrofit2.http.Headers("Content-Type: text/plain")
    @Nullable
    Object postBid(@retrofit2.http.Body @NotNull String body, @NotNull kotlin.coroutines.Continuation<? super retrofit2.Response<String>> continuation);
}
