// The ad server client's interceptor: a failed call becomes an error response (BidApiClient.proceedSafely).
package com.microsoft.clarity.mm;

import com.dortalor.sdk.ads.BidApiClient;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        return BidApiClient.proceedSafely(chain);
    }
}
