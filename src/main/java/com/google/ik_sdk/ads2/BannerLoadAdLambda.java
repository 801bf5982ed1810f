package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * A two-argument block that takes a scope and a continuation. It starts a banner request and never
 * suspends.
 */
public final class BannerLoadAdLambda extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdManagerAdView adView;
    public final AdManagerAdRequest adRequest;

    public BannerLoadAdLambda(AdManagerAdView adManagerAdView, AdManagerAdRequest adManagerAdRequest, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.adView = adManagerAdView;
        this.adRequest = adManagerAdRequest;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // Returns at once. Load and failure results arrive later through the AdListener attached
        // to adView, not through this block's return value.
        this.adView.loadAd(this.adRequest);
        return com.microsoft.clarity.d00.c0.a;
    }

    @Override
    public com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new BannerLoadAdLambda(this.adView, this.adRequest, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy that shares the same view and request, so running it twice
        // sends two requests on one view.
        return ((BannerLoadAdLambda) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }
}
