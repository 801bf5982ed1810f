/*
 * Runs as a coroutine block that builds the AdManagerAdRequest from the captured builder and
 * starts the load on the captured AdManagerAdView, then finishes with Unit. create copies the two
 * captured values into a fresh instance for each run, and invoke builds that instance and runs its
 * body directly.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Coroutine body that starts loading the banner with the built request.
 */
public final class LoadAdSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdManagerAdView adView;
    public final AdManagerAdRequest.Builder requestBuilder;

    public LoadAdSuspend(AdManagerAdView adView, AdManagerAdRequest.Builder requestBuilder,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adView = adView;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadAdSuspend(adView, requestBuilder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result before the view is touched. The body
        // never suspends, so COROUTINE_SUSPENDED is never returned. loadAd only starts the
        // request; its outcome arrives later through the view's AdListener.
        kotlin.ResultKt.throwOnFailure(result);
        adView.loadAd(requestBuilder.build());
        return kotlin.Unit.INSTANCE;
    }
}
