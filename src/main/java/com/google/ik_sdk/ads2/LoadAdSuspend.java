package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Coroutine body that starts loading the banner with the built request.
 */
public final class LoadAdSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdManagerAdView adView;
    public final AdManagerAdRequest.Builder requestBuilder;

    public LoadAdSuspend(AdManagerAdView adView, AdManagerAdRequest.Builder requestBuilder,
            com.microsoft.clarity.i00.e completion) {
        super(2, completion);
        this.adView = adView;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e completion) {
        return new LoadAdSuspend(adView, requestBuilder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a fresh instance bound to its own completion.
        return ((LoadAdSuspend) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) completion))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // The request is built only here, so changes made to the builder before this coroutine
        // runs are included. The load outcome arrives through the view's AdListener, not as this
        // return value.
        adView.loadAd(requestBuilder.build());
        return com.microsoft.clarity.d00.c0.a;
    }
}
