package com.google.ik_sdk.cache;

import android.content.Context;

import com.dortalor.android.sdk.ads.model.interstital.DortaLorInterstitialAd;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.s00.o;

/**
 * Two-argument block that loads one interstitial for a placement. create copies the captured
 * context, placement and callback into a fresh instance for each run.
 */
public final class InterstitialLoadLambda extends i implements n {
    public final Context context;
    public final String placement;
    public final InterstitialAdListener callback;
    public InterstitialLoadLambda(Context context, String placement, InterstitialAdListener callback, e continuation) {
        super(2, continuation);
        this.context = context;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final e create(Object value, e continuation) {
        return new InterstitialLoadLambda(this.context, this.placement, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InterstitialLoadLambda) create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a coroutineSuspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        // A new ad object is made on every run, and results reach the caller only through
        // callback.
        DortaLorInterstitialAd ad = new DortaLorInterstitialAd();
        // The ad gets the application context rather than the captured one, which could be an
        // Activity.
        Context applicationContext = this.context.getApplicationContext();
        o.e(applicationContext, "context.applicationContext");
        ad.load(applicationContext, this.placement, this.callback);
        return c0.a;
    }




}
