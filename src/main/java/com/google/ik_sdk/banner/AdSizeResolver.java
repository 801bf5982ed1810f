/*
 * Runs as a coroutine body that works out a banner AdSize from the screen. It gets the screen
 * width and density from the handler, turns them into a width in density-independent units, and
 * asks the Google Mobile Ads SDK for the anchored adaptive size in the current orientation. An
 * exception inside the try yields the fixed AdSize.BANNER. create copies handler and context into
 * a fresh instance for each continuation, and invoke runs that copy at once.
 */
package com.google.ik_sdk.banner;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/**
 * Computes the anchored adaptive banner size for the current orientation, falling back to
 * {@link AdSize#BANNER} on any error.
 */
public final class AdSizeResolver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdShowHandler handler;
    public final Context context;

    public AdSizeResolver(AdShowHandler adShowHandler, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = adShowHandler;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AdSizeResolver(this.handler, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdSizeResolver) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This sits outside the try, so a failed Result passed in is rethrown rather than turned
        // into AdSize.BANNER.
        kotlin.ResultKt.throwOnFailure(obj);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize;
        try {
            AdShowHandler adShowHandler = this.handler;
            Context context = this.context;
            // A null handler throws NullPointerException here, inside the try, so that case also
            // ends in AdSize.BANNER.
            adShowHandler.getClass();
            kotlin.Pair sizeInfo = AdShowHandler.screenWidthAndDensity(context);
            int iIntValue = ((Number) sizeInfo.getFirst()).intValue();
            float fFloatValue = ((Number) sizeInfo.getSecond()).floatValue();
            int adWidth;
            // A zero width or density skips the division and asks for full width instead.
            if (iIntValue == 0 || fFloatValue == 0.0F) {
                adWidth = AdSize.FULL_WIDTH;
            } else {
                // Truncates toward zero; e.g. 1080 pixels at density 2.75 gives 392.
                adWidth = (int) (iIntValue / fFloatValue);
            }
            currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context,
                    adWidth);
        } catch (Exception exception) {
            currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.BANNER;
        }
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }
}
