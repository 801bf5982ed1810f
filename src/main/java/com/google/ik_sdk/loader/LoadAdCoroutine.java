package com.google.ik_sdk.loader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two-argument coroutine body. create copies the captured controller, scope and flag into a fresh
 * instance for each run.
 */
public final class LoadAdCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AtomicBoolean loadedFlag;
    public final BaseAdController loader;
    public final com.microsoft.clarity.c10.k0 scope;

    public LoadAdCoroutine(BaseAdController baseAdController, com.microsoft.clarity.c10.k0 appCoroutineScope,
                           AtomicBoolean atomicBoolean, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.loader = baseAdController;
        this.scope = appCoroutineScope;
        this.loadedFlag = atomicBoolean;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new LoadAdCoroutine(this.loader, this.scope, this.loadedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // Returns as soon as loadAd returns. The outcome reaches the caller only through the
        // shared flag: true on load or READY_CURRENT_AD, false otherwise.
        this.loader.loadAd(this.scope, new AtomicFlagAdListener(this.loadedFlag));
        return com.microsoft.clarity.d00.c0.a;
    }
}
