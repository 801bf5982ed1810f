package com.google.ik_sdk.applovin;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Two-argument coroutine body. When invoked with a scope, it starts AdSizeCoroutine for the stored
 * size in that scope.
 */
public final class BannerSizeCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object coroutineScope;
    public final AppLovinSdkUtils.Size size;

    public BannerSizeCoroutine(AppLovinSdkUtils.Size size, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.size = size;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        BannerSizeCoroutine bannerSizeCoroutine = new BannerSizeCoroutine(this.size, continuation);
        // The invoking scope is kept so invokeSuspend can start the child coroutine in it.
        bannerSizeCoroutine.coroutineScope = obj;
        return bannerSizeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create, so a single instance can be invoked
        // repeatedly.
        return ((BannerSizeCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspendedMarker = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        return com.microsoft.clarity.c10.h.b((com.microsoft.clarity.c10.k0) this.coroutineScope, null, null, new AdSizeCoroutine(this.size, null), 3);
    }
}
