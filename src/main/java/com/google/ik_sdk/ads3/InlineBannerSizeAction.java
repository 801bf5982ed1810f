/*
 * Runs as a two-argument suspend lambda that returns an AdSize as its coroutine result. invoke
 * copies the lambda through create and calls invokeSuspend. invokeSuspend reads the screen width
 * and density, converts the chosen width to dp and asks for an inline adaptive size no taller than
 * 250 dp.
 */
package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.ik_sdk.banner.AdShowHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Computes the inline adaptive banner size, falling back to a medium rectangle.
public final class InlineBannerSizeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int maxWidth;

    public final InlineBannerAdSizeProvider owner;

    public InlineBannerSizeAction(InlineBannerAdSizeProvider owner, Context context, int maxWidth, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.context = context;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InlineBannerSizeAction(this.owner, this.context, this.maxWidth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdSize res;
        try {
            Pair pair = AdShowHandler.getScreenMetrics(this.context);
            int screenWidth = ((Number) pair.getFirst()).intValue();
            float density = ((Number) pair.getSecond()).floatValue();
            // A zero density would make the division below yield Infinity, so the medium rectangle
            // is returned instead.
            if (density == 0.0F) return AdSize.MEDIUM_RECTANGLE;

            // Widths of 10 or less count as unset and fall back to the screen width; for example,
            // 1080 at density 2.75 gives 392 dp.
            int targetWidth = this.maxWidth > 10 ? this.maxWidth : screenWidth;
            int adWidthDp = (int) ((float) targetWidth / density);
            // Narrow results are raised to 300 dp; for example, a width of 600 at density 3 gives
            // 200 and becomes 300.
            if (adWidthDp < 300) {
                adWidthDp = 300;
            }

            int maxHeight = 250;
            res = AdSize.getInlineAdaptiveBannerAdSize(adWidthDp, maxHeight);
        } catch (Exception exception) {
            res = AdSize.MEDIUM_RECTANGLE;
        }

        return res;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InlineBannerSizeAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
