/*
 * Suspend lambda that works out an inline adaptive banner AdSize for a requested pixel width. It
 * takes a pair from AdShowHandler.getScreenMetrics: an int first value and a float divisor second.
 * It divides the chosen width by that divisor and asks AdSize for the current-orientation inline
 * adaptive size at the quotient. A zero divisor or any exception gives AdSize.MEDIUM_RECTANGLE
 * instead.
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

public final class AdSizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InlineBannerAdSizeProvider loader;
    public final Context appContext;
    public final int width;

    public AdSizeLambda(InlineBannerAdSizeProvider loader, Context appContext, int width, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.appContext = appContext;
        this.width = width;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AdSizeLambda(this.loader, appContext, width, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AdSizeLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AdSize currentOrientationInlineAdaptiveBannerAdSize;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            InlineBannerAdSizeProvider provider = this.loader;
            Context context = this.appContext;
            provider.getClass();
            Pair screenSize = AdShowHandler.getScreenMetrics(context);
            int intValue = ((Number) screenSize.getFirst()).intValue();
            float floatValue = ((Number) screenSize.getSecond()).floatValue();
            // A zero divisor would turn the quotient into infinity, so the fixed medium rectangle
            // is returned first.
            if (floatValue == 0.0f) {
                return AdSize.MEDIUM_RECTANGLE;
            }
            int maxWidth = this.width;
            // A width of 10 or less falls back to the metric's int value, and the division is done
            // in float before truncation. For example, width 0, first value 1080 and divisor 2.75
            // give (int)(1080 / 2.75) = 392.
            int adWidth = (int) ((maxWidth > 10 ? maxWidth : intValue) / floatValue);
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.appContext, adWidth);
        } catch (Exception exception) {
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.MEDIUM_RECTANGLE;
        }
        return currentOrientationInlineAdaptiveBannerAdSize;
    }
}
