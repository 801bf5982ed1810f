/*
 * Suspend block that works out an inline adaptive banner AdSize for a width. It reads screen
 * metrics from AdShowHandler, picks the width to use, divides it by the metric's float component,
 * and asks AdSize for the current-orientation inline adaptive size. It falls back to
 * MEDIUM_RECTANGLE when the float component is zero or when any step throws. create and invoke
 * copy the captured provider, context and width into a fresh instance for each run.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.ik_sdk.banner.AdShowHandler;

public final class AdaptiveBannerSizeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InlineBannerSizeProvider loader;
    public final Context context;
    public final int widthDp;

    public AdaptiveBannerSizeLambda(InlineBannerSizeProvider inlineBannerSizeProvider, Context context, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = inlineBannerSizeProvider;
        this.context = context;
        this.widthDp = i;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AdSize currentOrientationInlineAdaptiveBannerAdSize;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any screen metrics are read.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Context context2 = this.context;
            // The pair's int component stands in for the width when widthDp is too small, and its
            // float component is the divisor below.
            kotlin.Pair screenMetrics = AdShowHandler.getScreenMetrics(context2);
            int intValue = ((Number) screenMetrics.getFirst()).intValue();
            float floatValue = ((Number) screenMetrics.getSecond()).floatValue();
            // A zero divisor would make the division below meaningless, so the fixed medium
            // rectangle is returned instead.
            if (floatValue == 0.0f) {
                return AdSize.MEDIUM_RECTANGLE;
            }
            int i = this.widthDp;
            // Any widthDp of 10 or less, including zero and negatives, is replaced by the pair's
            // int component.
            if (i <= 10) {
                i = intValue;
            }
            // Truncating cast: for example, widthDp 5 with metrics (1080, 2.75f) uses 1080 and
            // gives 1080 / 2.75 = 392.7, truncated to 392.
            int i2 = (int) (((float) i) / floatValue);
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.context, i2);
        } catch (Exception unused) {
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.MEDIUM_RECTANGLE;
        }
        return currentOrientationInlineAdaptiveBannerAdSize;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdaptiveBannerSizeLambda(this.loader, this.context, this.widthDp, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AdaptiveBannerSizeLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
