/*
 * Coroutine body like BannerLoadCoroutine, except that it captures an AdRequest.Builder and builds
 * the request only when the body runs. Running it starts one banner load and returns Unit.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class LoadBannerRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdView begin;
    /**
     * A builder rather than a finished request, so changes made to it before the body runs are
     * included in the load.
     */
    public final AdRequest.Builder adRequest;

    public LoadBannerRequestCoroutine(final AdView adView, final AdRequest.Builder adRequest, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        begin = adView;
        this.adRequest = adRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance that shares the same view and builder.
        return new LoadBannerRequestCoroutine(begin, adRequest, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((LoadBannerRequestCoroutine)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // build() runs inside the body, so each run makes its own AdRequest from the builder's
        // state at that moment.
        begin.loadAd(adRequest.build());
        return kotlin.Unit.INSTANCE;
    }

}
