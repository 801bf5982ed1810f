package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Like BannerLoadCoroutine, but it holds a request builder. The request is built only when the
 * block runs, so builder changes made before then are included.
 */
public final class LoadBannerRequestCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdView begin;
    public final AdRequest.Builder adRequest;

    public LoadBannerRequestCoroutine(final AdView adView, final AdRequest.Builder adRequest, final com.microsoft.clarity.i00.e completion) {
        super(2, completion);
        begin = adView;
        this.adRequest = adRequest;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(final Object value, final com.microsoft.clarity.i00.e completion) {
        return new LoadBannerRequestCoroutine(begin, adRequest, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((LoadBannerRequestCoroutine)this.create(scope, (com.microsoft.clarity.i00.e)completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // loadAd returns at once. The load outcome arrives later through the view's AdListener.
        begin.loadAd(adRequest.build());
        return com.microsoft.clarity.d00.c0.a;
    }

}
