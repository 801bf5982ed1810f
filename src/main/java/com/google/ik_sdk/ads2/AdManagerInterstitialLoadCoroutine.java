/*
 * Runs an Ad Manager interstitial load as a two-argument suspend lambda. create copies the
 * context, ad unit id, request and callback into a new instance bound to the given continuation.
 * invoke builds that instance and runs it at once, and invokeSuspend passes everything to
 * AdManagerInterstitialAd.load. The lambda finishes with Unit as soon as the request has started,
 * so the load result reaches the caller only through the callback.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public final class AdManagerInterstitialLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest request;
    public final AdManagerInterstitialLoadCallback callback;

    public AdManagerInterstitialLoadCoroutine(Context context, String str, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialLoadCallback adManagerInterstitialLoadCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = str;
        this.request = adManagerAdRequest;
        this.callback = adManagerInterstitialLoadCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AdManagerInterstitialLoadCoroutine(this.context, this.adUnitId, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation; any other
        // types fail with a ClassCastException.
        return ((AdManagerInterstitialLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any load request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        AdManagerInterstitialAd.load(this.context, this.adUnitId, this.request, this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
