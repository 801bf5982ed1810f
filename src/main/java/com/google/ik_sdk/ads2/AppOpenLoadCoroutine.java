/*
 * Starts an app open ad load inside a coroutine. create copies the context, ad unit id, request
 * and AppOpenLoadCallback into a new instance tied to the given continuation, and invoke runs that
 * instance at once. invokeSuspend calls AppOpenAd.load and returns Unit without waiting. Results
 * arrive only through AppOpenLoadCallback, which fills its shared holders and notifies the stored
 * NativeAdCallback.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenLoadCallback callback;

    public AppOpenLoadCoroutine(Context context, String str, AdRequest adRequest, AppOpenLoadCallback appOpenLoadCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = str;
        this.request = adRequest;
        this.callback = appOpenLoadCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppOpenLoadCoroutine(this.context, this.adUnitId, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppOpenLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before AppOpenAd.load is called, so no request
        // is sent in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        AppOpenAd.load(this.context, this.adUnitId, this.request, this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
