package com.google.ik_sdk.banner;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/**
 * Computes the anchored adaptive banner size for the current orientation, falling back to
 * {@link AdSize#BANNER} on any error.
 */
public final class AdSizeResolver extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdShowHandler handler;
    public final Context context;

    public AdSizeResolver(AdShowHandler adShowHandler, Context context, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.handler = adShowHandler;
        this.context = context;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e continuation) {
        // create copies handler and context into a fresh instance.
        return new AdSizeResolver(this.handler, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdSizeResolver) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize;
        try {
            AdShowHandler adShowHandler = this.handler;
            Context context = this.context;
            adShowHandler.getClass();
            // The first value is read as an integer pixel width, the second as a float density.
            com.microsoft.clarity.d00.m sizeInfo = AdShowHandler.screenWidthAndDensity(context);
            int iIntValue = ((Number) sizeInfo.b).intValue();
            float fFloatValue = ((Number) sizeInfo.c).floatValue();
            if (iIntValue == 0 || fFloatValue == 0.0F) {
                int fullWidth = AdSize.FULL_WIDTH;
            }
            // Width in density-independent units, truncated. For example, 1080 px at density 2.75
            // gives 392.
            int adWidth = (int) (iIntValue / fFloatValue);
            currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context,
                    adWidth);
        } catch (Exception exception) {
            currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.BANNER;
        }
        return currentOrientationAnchoredAdaptiveBannerAdSize;
    }
}
