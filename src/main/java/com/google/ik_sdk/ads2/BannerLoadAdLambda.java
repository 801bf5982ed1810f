/*
 * Suspend block that starts a load on an AdManagerAdView with a prepared AdManagerAdRequest. It
 * returns Unit as soon as loadAd has been called. The load outcome comes back through the listener
 * attached to the view, not through this block's return value.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class BannerLoadAdLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdManagerAdView adView;
    public final AdManagerAdRequest adRequest;

    public BannerLoadAdLambda(AdManagerAdView adManagerAdView, AdManagerAdRequest adManagerAdRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adView = adManagerAdView;
        this.adRequest = adManagerAdRequest;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the load is started.
        kotlin.ResultKt.throwOnFailure(obj);
        this.adView.loadAd(this.adRequest);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BannerLoadAdLambda(this.adView, this.adRequest, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BannerLoadAdLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
