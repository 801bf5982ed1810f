package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * Requests an Ad Manager interstitial load and returns without waiting. The outcome reaches
 * callback, never this coroutine's return value.
 */
public final class AdManagerInterstitialLoadCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest request;
    public final AdManagerInterstitialLoadCallback callback;

    public AdManagerInterstitialLoadCoroutine(Context context, String str, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialLoadCallback adManagerInterstitialLoadCallback, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = str;
        this.request = adManagerAdRequest;
        this.callback = adManagerInterstitialLoadCallback;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // create copies the context, unit id, request and callback unchanged, so a restarted run
        // loads the same unit with the same request.
        return new AdManagerInterstitialLoadCoroutine(this.context, this.adUnitId, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdManagerInterstitialLoadCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        AdManagerInterstitialAd.load(this.context, this.adUnitId, this.request, this.callback);
        return com.microsoft.clarity.d00.c0.a;
    }
}
