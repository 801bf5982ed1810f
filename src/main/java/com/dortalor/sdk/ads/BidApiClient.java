package com.dortalor.sdk.ads;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class BidApiClient {

    public static String baseUrl = "https://api-mediation-bid.example/";
    public static final ArrayList interceptors = new ArrayList();
    public static final com.microsoft.clarity.d00.i retrofitLazy = com.microsoft.clarity.d00.j.b(RetrofitInitializer.INSTANCE);
    public static final com.microsoft.clarity.d00.i clientLazy = com.microsoft.clarity.d00.j.b(HttpClientInitializer.INSTANCE);
    public static BidApi apiService;
    public static final com.microsoft.clarity.d00.i fallbackServiceLazy = com.microsoft.clarity.d00.j.b(FallbackServiceInitializer.INSTANCE);

    /**
     * Proceeds with the request and turns any failure into a synthetic response
     * whose status code reflects the kind of error.
     */
    public static final com.microsoft.clarity.v10.g0 proceedSafely(com.microsoft.clarity.v10.v.a chain) {
        com.microsoft.clarity.v10.g0 response;
        try {
            return chain.a(chain.request().b().b());
        } catch (Exception e) {
            int code = e instanceof SocketTimeoutException ? 408 :
                    ((e instanceof UnknownHostException || (e instanceof ConnectionShutdownException)) ? 400 :
                            ((e instanceof IOException) ? 404 :
                                    (e instanceof IllegalStateException) ? 404 : 404));
            com.microsoft.clarity.v10.g0.a builder = new com.microsoft.clarity.v10.g0.a();
            builder.a = chain.request();
            builder.b = com.microsoft.clarity.v10.z.HTTP_1_1;
            builder.c = code;
            String message = e.getMessage();
            builder.d = message == null ? "" : message;
            builder.g = com.microsoft.clarity.v10.h0.Companion.b("{" + e + "}", null);
            response = builder.a();
        }
        return response;
    }

    public static void addDefaultInterceptors() {
        interceptors.add(new com.microsoft.clarity.mm.a());
    }

    public static BidApi getApiService() {
        Object value;
        BidApi bidApi = apiService;
        if (bidApi != null) {
            return bidApi;
        }
        value = retrofitLazy.getValue();
        Object service = ((com.microsoft.clarity.i30.a0) value).b();
        return (BidApi) service;
    }

    public static BidApi getFallbackService() {
        Object value = fallbackServiceLazy.getValue();
        return (BidApi) value;
    }

    public static final com.microsoft.clarity.v10.y buildHttpClient() {
        com.microsoft.clarity.v10.y.a builder = new com.microsoft.clarity.v10.y().b();
        builder.a(30L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        builder.A = com.microsoft.clarity.w10.c.b(30L, TimeUnit.SECONDS);
        interceptors.clear();
        addDefaultInterceptors();
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            com.microsoft.clarity.v10.v interceptor = (com.microsoft.clarity.v10.v) it.next();
            builder.c_3.add(interceptor);
        }
        return new com.microsoft.clarity.v10.y(builder);
    }

    public static void reloadApiService() {
        Object value;
        value = retrofitLazy.getValue();
        Object service = ((com.microsoft.clarity.i30.a0) value).b();
        apiService = (BidApi) service;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
