package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.ik_sdk.banner.AdShowHandler;

/**
 * Works out an inline adaptive banner size for a width. Any failure falls back to
 * MEDIUM_RECTANGLE.
 */
public final class AdaptiveBannerSizeLambda extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final InlineBannerSizeProvider loader;
    public final Context context;
    public final int widthDp;

    public AdaptiveBannerSizeLambda(InlineBannerSizeProvider inlineBannerSizeProvider, Context context, int i, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.loader = inlineBannerSizeProvider;
        this.context = context;
        this.widthDp = i;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        AdSize currentOrientationInlineAdaptiveBannerAdSize;
        com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        try {
            Context context2 = this.context;
            com.microsoft.clarity.d00.m screenMetrics = AdShowHandler.getScreenMetrics(context2);
            int intValue = ((Number) screenMetrics.b).intValue();
            float floatValue = ((Number) screenMetrics.c).floatValue();
            // Float division by zero does not throw in Java. 1080 / 0.0f gives Infinity, which the
            // int cast turns into Integer.MAX_VALUE, so zero must be caught here.
            if (floatValue == 0.0f) {
                return AdSize.MEDIUM_RECTANGLE;
            }
            int i = this.widthDp;
            // A width of 10 or less, including zero and negative values, is replaced by the first
            // screen metric.
            if (i <= 10) {
                i = intValue;
            }
            // Truncates toward zero. For example, 1080 / 2.75f = 392.7, which becomes 392.
            int i2 = (int) (((float) i) / floatValue);
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.context, i2);
        } catch (Exception unused) {
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.MEDIUM_RECTANGLE;
        }
        return currentOrientationInlineAdaptiveBannerAdSize;
    }

    @Override
    public com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new AdaptiveBannerSizeLambda(this.loader, this.context, this.widthDp, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AdaptiveBannerSizeLambda) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }
}
