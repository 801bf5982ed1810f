/*
 * A stateless two-argument function whose invoke returns 100 as a boxed Long. The attempt number
 * is ignored, so the wait never grows.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.microsoft.clarity.s00.o;

public final class ChunkRetryDelayFunction extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    /**
     * Built with arity 2 to match invoke's receiver and attempt parameters. Every
     * ChunkRetryConfigBlock reuses this instance.
     */
    public static final ChunkRetryDelayFunction INSTANCE = new ChunkRetryDelayFunction(2);

    // Fixed delay of 100 ms between retries.
    @Override
    public final Object invoke(Object receiver, Object retry) {
        Object context = receiver;
        ((Number) retry).intValue();
        o.f(context, "$this$delayMillis");
        return Long.valueOf(100);
    }

    public ChunkRetryDelayFunction(int arity) {
        super(arity);
    }
}
