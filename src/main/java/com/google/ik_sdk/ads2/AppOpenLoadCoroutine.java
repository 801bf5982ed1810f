package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Requests an app-open ad load and returns at once. The result arrives later through callback, not
 * through this coroutine's return value.
 */
public final class AppOpenLoadCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenLoadCallback callback;

    public AppOpenLoadCoroutine(Context context, String str, AdRequest adRequest, AppOpenLoadCallback appOpenLoadCallback, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = str;
        this.request = adRequest;
        this.callback = appOpenLoadCallback;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // create copies the context, unit id, request and callback, so every run issues the same
        // request.
        return new AppOpenLoadCoroutine(this.context, this.adUnitId, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppOpenLoadCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        AppOpenAd.load(this.context, this.adUnitId, this.request, this.callback);
        return com.microsoft.clarity.d00.c0.a;
    }
}
