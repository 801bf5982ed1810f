package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Two-argument suspend block that starts a banner load with a prebuilt request. It finishes as
 * soon as loadAd is called.
 */
public final class BannerLoadCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdView begin;
    public final AdRequest buildAdRequest;

    public BannerLoadCoroutine(final AdView adView, final AdRequest adRequest, final com.microsoft.clarity.i00.e completion) {
        super(2, completion);
        begin = adView;
        buildAdRequest = adRequest;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(final Object value, final com.microsoft.clarity.i00.e completion) {
        // Only the view and request are carried over; the value argument is ignored.
        return new BannerLoadCoroutine(begin, buildAdRequest, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((BannerLoadCoroutine)this.create(scope, (com.microsoft.clarity.i00.e)completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // loadAd returns at once. The load outcome arrives later through the view's AdListener,
        // not through this block's result.
        this.begin.loadAd(this.buildAdRequest);
        return com.microsoft.clarity.d00.c0.a;
    }

}
