/*
 * Works out an inline adaptive banner size in a coroutine. It reads the screen width and density
 * from AdShowHandler.getScreenInfo, takes the requested width or else the screen width, and
 * divides it by the density. The result is raised to at least 300, and an inline adaptive size
 * with a maximum height of 250 is requested. A zero density or any exception yields the fixed
 * MEDIUM_RECTANGLE size instead.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.ik_sdk.banner.AdShowHandler;

public final class AdSizeComputer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InlineBannerSizeProvider loader;
    public final Context context;
    public final int width;

    public AdSizeComputer(InlineBannerSizeProvider inlineBannerSizeProvider, Context context, int i2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = inlineBannerSizeProvider;
        this.context = context;
        this.width = i2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdSizeComputer(this.loader, this.context, this.width, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdSizeComputer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AdSize mediumRectangle;
        try {
            InlineBannerSizeProvider inlineBannerSizeProvider = this.loader;
            Context context = this.context;
            inlineBannerSizeProvider.getClass();
            kotlin.Pair widthAndDensity = AdShowHandler.getScreenInfo(context);
            int iIntValue = ((Number) widthAndDensity.getFirst()).intValue();
            float fFloatValue = ((Number) widthAndDensity.getSecond()).floatValue();
            // Returning here avoids dividing by a zero density below.
            if (fFloatValue == 0.0f) {
                return AdSize.MEDIUM_RECTANGLE;
            }
            // Widths of 10 or less fall back to the screen width
            int i2 = this.width;
            // Example: a width of 0 on a 1080 screen at density 2.75 gives (int)(1080 / 2.75) =
            // 392; a width of 600 at density 3.0 gives 200, which is then raised to 300.
            int i3 = (int) ((i2 > 10 ? i2 : iIntValue) / fFloatValue);
            if (i3 < 300) {
                i3 = 300;
            }
            mediumRectangle = AdSize.getInlineAdaptiveBannerAdSize(i3, 250);
        } catch (Exception unused) {
            mediumRectangle = AdSize.MEDIUM_RECTANGLE;
        }
        return mediumRectangle;
    }
}
