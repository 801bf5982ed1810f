/*
 * Coroutine body that starts a banner load: it captures an AdView and a finished AdRequest, and
 * running it calls loadAd once without suspending.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class BannerLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdView begin;
    public final AdRequest buildAdRequest;

    public BannerLoadCoroutine(final AdView adView, final AdRequest adRequest, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        begin = adView;
        buildAdRequest = adRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
        // Each launch runs on a fresh instance holding the same view and request; the value
        // argument is ignored.
        return new BannerLoadCoroutine(begin, buildAdRequest, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((BannerLoadCoroutine)this.create(scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so loadAd is not called in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The outcome arrives through the listener attached to the view, not through this body's
        // return value, which is Unit whenever it returns.
        this.begin.loadAd(this.buildAdRequest);
        return kotlin.Unit.INSTANCE;
    }

}
