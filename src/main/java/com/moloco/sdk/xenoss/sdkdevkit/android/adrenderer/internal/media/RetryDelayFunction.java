/*
 * A stateless two-argument function that returns 100 as a boxed Long whatever the attempt number.
 * It behaves the same as ChunkRetryDelayFunction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.microsoft.clarity.s00.o;

public final class RetryDelayFunction extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    /**
     * Built with arity 2 to match invoke's receiver and attempt parameters. Every RetryConfigBlock
     * reuses this instance.
     */
    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction(2);

    // Fixed delay of 100 ms between retries.
    @Override
    public final Object invoke(Object receiver, Object retry) {
        Object context = receiver;
        ((Number) retry).intValue();
        o.f(context, "$this$delayMillis");
        return 100L;
    }

    public RetryDelayFunction(int arity) {
        super(arity);
    }
}
