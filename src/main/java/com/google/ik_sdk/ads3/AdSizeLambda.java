package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.ik_sdk.banner.AdShowHandler;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.m;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Works out an inline adaptive banner size. It falls back to MEDIUM_RECTANGLE when the divisor is
 * zero or an Exception is thrown.
 */
public final class AdSizeLambda extends i implements n {

    public final InlineBannerAdSizeProvider loader;
    public final Context appContext;
    public final int width;

    public AdSizeLambda(InlineBannerAdSizeProvider loader, Context appContext, int width, e continuation) {
        super(2, continuation);
        this.loader = loader;
        this.appContext = appContext;
        this.width = width;
    }

    @Override
    public e create(Object value, e continuation) {
        return new AdSizeLambda(this.loader, appContext, width, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AdSizeLambda) create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AdSize currentOrientationInlineAdaptiveBannerAdSize;
        a coroutineSuspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        try {
            InlineBannerAdSizeProvider provider = this.loader;
            Context context = this.appContext;
            provider.getClass();
            m screenSize = AdShowHandler.getScreenSize(context);
            int intValue = ((Number) screenSize.b).intValue();
            float floatValue = ((Number) screenSize.c).floatValue();
            // Guards the division below. Float division by zero gives Infinity, and the int cast
            // would turn it into Integer.MAX_VALUE.
            if (floatValue == 0.0f) {
                return AdSize.MEDIUM_RECTANGLE;
            }
            int maxWidth = this.width;
            // A width of 10 or less counts as unset, and the int from screenSize is used instead.
            // Example: 1080 / 2.75 = 392.7, truncated to 392.
            int adWidth = (int) ((maxWidth > 10 ? maxWidth : intValue) / floatValue);
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.appContext, adWidth);
        } catch (Exception exception) {
            currentOrientationInlineAdaptiveBannerAdSize = AdSize.MEDIUM_RECTANGLE;
        }
        return currentOrientationInlineAdaptiveBannerAdSize;
    }
}
