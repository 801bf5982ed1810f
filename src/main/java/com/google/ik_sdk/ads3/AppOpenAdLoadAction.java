package com.google.ik_sdk.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Coroutine body that only starts an app open ad load. The outcome reaches the listener, not this
 * method's return value.
 */
public final class AppOpenAdLoadAction extends i implements n {
    public final AdRequest adRequest;
    public final Context context;
    public final AppOpenAdLoadListener listener;
    public final String adUnitId;

    public AppOpenAdLoadAction(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadListener listener, e continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.listener = listener;
    }

    @Override
    public final e create(Object value, e continuation) {
        // Builds a fresh instance bound to the new continuation, carrying over the same request
        // inputs.
        return new AppOpenAdLoadAction(this.context, this.adUnitId, this.adRequest, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b(result);
        // AppOpenAd.load returns before the ad loads, so finishing here does not mean the load
        // finished.
        AppOpenAd.load(this.context, this.adUnitId, this.adRequest, this.listener);
        return c0.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppOpenAdLoadAction) this.create((k0) scope, (e) continuation)).invokeSuspend(c0.a);
    }
}
