/*
 * Builds and holds the Retrofit service for the bid API. buildHttpClient assembles an OkHttp
 * client with 30-second timeouts and the default interceptor list, and proceedSafely turns
 * transport exceptions into synthetic responses. getApiService returns the service stored by
 * reloadApiService, or else one created from the lazily built Retrofit. baseUrl, interceptors and
 * apiService are shared mutable static state with no locking.
 */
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
    /**
     * Lazy holders; getApiService and getFallbackService read their values and cast them to
     * Retrofit and BidApi.
     */
    public static final kotlin.Lazy retrofitLazy = com.microsoft.clarity.d00.j.b(RetrofitInitializer.INSTANCE);
    public static final kotlin.Lazy clientLazy = com.microsoft.clarity.d00.j.b(HttpClientInitializer.INSTANCE);
    public static BidApi apiService;
    public static final kotlin.Lazy fallbackServiceLazy = com.microsoft.clarity.d00.j.b(FallbackServiceInitializer.INSTANCE);

    /**
     * Proceeds with the request and turns any failure into a synthetic response
     * whose status code reflects the kind of error.
     */
    public static final okhttp3.Response proceedSafely(okhttp3.Interceptor.Chain chain) {
        okhttp3.Response response;
        try {
            // The request is rebuilt through newBuilder before proceeding; on success the real
            // response is returned unchanged.
            return chain.proceed(chain.request().newBuilder().build());
        } catch (Exception e) {
            // SocketTimeoutException is an IOException, so it must be tested first to get 408.
            // UnknownHostException and ConnectionShutdownException give 400, and every other
            // exception falls to 404; for example, an unknown host yields code 400 carrying the
            // exception's message.
            int code = e instanceof SocketTimeoutException ? 408 :
                    ((e instanceof UnknownHostException || (e instanceof ConnectionShutdownException)) ? 400 :
                            ((e instanceof IOException) ? 404 :
                                    (e instanceof IllegalStateException) ? 404 : 404));
            okhttp3.Response.Builder builder = new okhttp3.Response.Builder();
            builder.request(chain.request());
            builder.protocol(okhttp3.Protocol.HTTP_1_1);
            builder.code(code);
            String message = e.getMessage();
            // OkHttp needs a non-null message, so a null exception message becomes an empty
            // string.
            builder.message(message == null ? "" : message);
            // The body is the exception's toString wrapped in braces, with no media type.
            builder.body(okhttp3.ResponseBody.Companion.create("{" + e + "}", null));
            response = builder.build();
        }
        return response;
    }

    public static void addDefaultInterceptors() {
        interceptors.add(new com.microsoft.clarity.mm.a());
    }

    /**
     * Once reloadApiService has set apiService, that instance is returned; before then, each call
     * creates a new proxy from the shared Retrofit rather than caching it.
     */
    public static BidApi getApiService() {
        Object value;
        BidApi bidApi = apiService;
        if (bidApi != null) {
            return bidApi;
        }
        value = retrofitLazy.getValue();
        Object service = ((retrofit2.Retrofit) value).create(BidApi.class);
        return (BidApi) service;
    }

    public static BidApi getFallbackService() {
        Object value = fallbackServiceLazy.getValue();
        return (BidApi) value;
    }

    public static final okhttp3.OkHttpClient buildHttpClient() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient().newBuilder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // Clearing first keeps repeated builds from stacking duplicate interceptors, and it also
        // drops anything else that was placed in the list.
        interceptors.clear();
        addDefaultInterceptors();
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            okhttp3.Interceptor interceptor = (okhttp3.Interceptor) it.next();
            builder.addInterceptor(interceptor);
        }
        return new okhttp3.OkHttpClient(builder);
    }

    public static void reloadApiService() {
        Object value;
        // Calls the initializer directly instead of going through the lazy holder, so each reload
        // builds a new Retrofit.
        value = RetrofitInitializer.INSTANCE.invoke();
        Object service = ((retrofit2.Retrofit) value).create(BidApi.class);
        apiService = (BidApi) service;
    }

    /**
     * Only stores the value; it does not rebuild apiService.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
