/*
 * Applies the same retry settings as ChunkRetryConfigBlock, but for a ChunkedMediaDownloaderImpl,
 * using RetryDelayFunction and a new RetryRequestBlock. invoke writes fixed values into the
 * configuration object it receives and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import kotlin.Unit;
import com.microsoft.clarity.s00.o;

import kotlin.jvm.functions.Function1;

public final class RetryConfigBlock extends com.microsoft.clarity.s00.q implements Function1 {
    /**
     * The owning downloader. invoke never reads it.
     */
    public final ChunkedMediaDownloaderImpl this$0;

    public RetryConfigBlock(ChunkedMediaDownloaderImpl chunkedMediaDownloaderImpl) {
        super(1);
        this.this$0 = chunkedMediaDownloaderImpl;
    }

    // Configures the retry policy of the request: up to 10 retries.
    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.k.a config = (io.ktor.client.plugins.k.a) obj;
        o.f(config, "$this$retry");
        // f is set to 10 twice more below. The last write wins, so changing the retry count means
        // updating all three assignments.
        config.f = 10;
        RetryDelayFunction delay = RetryDelayFunction.INSTANCE;
        o.f(delay, "block");
        // Uses RetryDelayFunction's single shared instance, so every attempt waits 100 ms, however
        // many have already failed.
        config.c = new io.ktor.client.plugins.l(true, delay);
        io.ktor.client.plugins.n exceptionRetry = new io.ktor.client.plugins.n(true);
        config.f = 10;
        config.b_4 = exceptionRetry;
        io.ktor.client.plugins.o responseRetry = io.ktor.client.plugins.o.h;
        o.f(responseRetry, "block");
        config.f = 10;
        config.a_4 = responseRetry;
        // A new instance is created on each invoke, so configurations never share one.
        config.d = new RetryRequestBlock(2);
        return Unit.INSTANCE;
    }
}
