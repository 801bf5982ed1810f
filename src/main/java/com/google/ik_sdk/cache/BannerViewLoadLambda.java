/*
 * Runs a banner view's loadAd as a coroutine body so it can be launched in a scope. create copies
 * the lambda with the captured view for a new continuation, and invoke builds that copy and runs
 * it at once with Unit. invokeSuspend starts the load and completes without suspending.
 */
package com.google.ik_sdk.cache;

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BannerViewLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public BannerViewLoadLambda(DortaLorAdView dortaLorAdView, Continuation continuation) {
        super(2, continuation);
        this.view = dortaLorAdView;
    }
    public final DortaLorAdView view;
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BannerViewLoadLambda(this.view, continuation);
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerViewLoadLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed result, so loadAd runs only on success.
        ResultKt.throwOnFailure(result);
        // The coroutine returns Unit as soon as loadAd returns and does not wait for the load to
        // finish.
        this.view.loadAd();
        return Unit.INSTANCE;
    }


}
