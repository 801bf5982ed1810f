/*
 * Suspend lambda that captures a banner size. When it runs in a coroutine scope, it passes that
 * scope and a block calling AdSizeCoroutineKt.adSizeCoroutine with the size to h.b, and returns
 * what h.b returns.
 */
package com.google.ik_sdk.applovin;

import com.applovin.sdk.AppLovinSdkUtils;

public final class BannerSizeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, so it stays null on an instance that was just constructed; that is why
     * invoke always runs a fresh copy.
     */
    public Object coroutineScope;
    public final AppLovinSdkUtils.Size size;

    public BannerSizeCoroutine(AppLovinSdkUtils.Size size, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.size = size;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BannerSizeCoroutine bannerSizeCoroutine = new BannerSizeCoroutine(this.size, continuation);
        bannerSizeCoroutine.coroutineScope = obj;
        return bannerSizeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given scope and starts it with Unit, so the
        // same lambda object can be invoked many times without sharing state.
        return ((BannerSizeCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        return com.microsoft.clarity.c10.h.b((kotlinx.coroutines.CoroutineScope) this.coroutineScope, null, null, (s, c) -> AdSizeCoroutineKt.adSizeCoroutine(this.size, c), 3);
    }
}
