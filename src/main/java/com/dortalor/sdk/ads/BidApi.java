package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.RemoteBaseUrlResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BidApi {

    @com.microsoft.clarity.l30.f("api/v1/location-url/location")
    @Nullable
    Object getLocationBaseUrl(@NotNull com.microsoft.clarity.i00.e<? super com.microsoft.clarity.i30.y<RemoteBaseUrlResponse>> continuation);

    @com.microsoft.clarity.l30.o("api/v1/bid/notice")
    @com.microsoft.clarity.l30.k("Content-Type: text/plain")
    @Nullable
    Object postBidNotice(@com.microsoft.clarity.l30.a @NotNull String body, @NotNull com.microsoft.clarity.i00.e<? super com.microsoft.clarity.i30.y<String>> continuation);

    @com.microsoft.clarity.l30.o("api/v1/bid")
    @com.microsoft.clarity.l30.k("Content-Type: text/plain")
    @Nullable
    Object postBid(@com.microsoft.clarity.l30.a @NotNull String body, @NotNull com.microsoft.clarity.i00.e<? super com.microsoft.clarity.i30.y<String>> continuation);
}
