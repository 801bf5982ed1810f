/*
 * Supplies the retry block that HttpMediaFetcher.executeRequest attaches to each media request.
 * invoke receives the retry configuration object, writes fixed values into it and returns Unit.
 * The delay comes from the shared ChunkRetryDelayFunction, and a fresh ChunkRetryRequestBlock is
 * set each time.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import kotlin.Unit;
import com.microsoft.clarity.s00.o;

import kotlin.jvm.functions.Function1;

public final class ChunkRetryConfigBlock extends com.microsoft.clarity.s00.q implements Function1 {
    /**
     * The owning fetcher. invoke never reads it.
     */
    public final HttpMediaFetcher this$0;

    public ChunkRetryConfigBlock(HttpMediaFetcher httpMediaFetcher) {
        super(1);
        this.this$0 = httpMediaFetcher;
    }

    // Configures the retry policy of the request: up to 10 retries.
    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.k.a config = (io.ktor.client.plugins.k.a) obj;
        o.f(config, "$this$retry");
        // f is set to 10 twice more below. The last write wins, so changing the retry count means
        // updating all three assignments.
        config.f = 10;
        ChunkRetryDelayFunction delay = ChunkRetryDelayFunction.INSTANCE;
        o.f(delay, "block");
        // Uses ChunkRetryDelayFunction's single shared instance, so every attempt waits 100 ms
        // whatever its number.
        config.c = new io.ktor.client.plugins.l(true, delay);
        io.ktor.client.plugins.n exceptionRetry = new io.ktor.client.plugins.n(true);
        config.f = 10;
        config.b_4 = exceptionRetry;
        io.ktor.client.plugins.o responseRetry = io.ktor.client.plugins.o.h;
        o.f(responseRetry, "block");
        config.f = 10;
        config.a_4 = responseRetry;
        // A new instance is created on each invoke, so requests never share one.
        config.d = new ChunkRetryRequestBlock(2);
        // Function1 must return a value, so Unit stands in for the block's result.
        return Unit.INSTANCE;
    }
}
