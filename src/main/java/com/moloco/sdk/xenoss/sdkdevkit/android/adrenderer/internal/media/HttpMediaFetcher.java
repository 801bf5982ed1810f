/*
 * Holds the services and the HTTP client used to fetch media, and builds requests in the static
 * executeRequest. Each call creates a new request object, applies the adm string and a fixed
 * setting to it, and attaches a new ChunkRetryConfigBlock. It then runs the request on the stored
 * client through the caller's continuation. The connectivity and error-reporting services are
 * stored but not read by the code here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.microsoft.clarity.s00.o;
import com.moloco.sdk.internal.error.ErrorReportingService;
import com.moloco.sdk.internal.services.ConnectivityService;

import org.jetbrains.annotations.NotNull;

public final class HttpMediaFetcher {

    @NotNull
    public final ConnectivityService connectivityService;

    @NotNull
    public final ErrorReportingService errorReportingService;

    /**
     * Every request built by executeRequest runs on this one client.
     */
    @NotNull
    public final com.microsoft.clarity.xy.a httpClient;

    public HttpMediaFetcher(
        @NotNull ConnectivityService connectivityService,
        @NotNull ErrorReportingService errorReportingService,
        @NotNull com.microsoft.clarity.xy.a httpClient
    ) {
        o.f(connectivityService, "connectivityService");
        o.f(errorReportingService, "errorReportingService");
        o.f(httpClient, "httpClient");
        this.connectivityService = connectivityService;
        this.errorReportingService = errorReportingService;
        this.httpClient = httpClient;
    }

    /**
     * Follows the Kotlin suspend calling convention with an explicit continuation, so the returned
     * Object is either the result or a sign that the call suspended.
     */
    public static final Object executeRequest(HttpMediaFetcher fetcher, String adm, kotlin.coroutines.Continuation continuation) {
        // A fresh request on each call keeps one call's adm and retry settings out of the next.
        com.microsoft.clarity.fz.d request = new com.microsoft.clarity.fz.d();
        com.microsoft.clarity.fz.f.b(request, adm);
        // Each request gets its own ChunkRetryConfigBlock, which holds this fetcher.
        io.ktor.client.plugins.q.a(request, new ChunkRetryConfigBlock(fetcher));
        request.c(com.microsoft.clarity.jz.v.b);
        return new com.microsoft.clarity.gz.g(request, fetcher.httpClient).c(continuation);
    }
}
