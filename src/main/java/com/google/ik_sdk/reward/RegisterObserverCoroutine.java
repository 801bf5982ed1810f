package com.google.ik_sdk.reward;

/**
 * Coroutine body that attaches a LifecycleCacheObserver, so the cache is cleared when this
 * lifecycle is destroyed.
 */
public final class RegisterObserverCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.gm.a cache;
    public final com.microsoft.clarity.r4.r lifecycle;

    public RegisterObserverCoroutine(com.microsoft.clarity.r4.r lifecycle, com.microsoft.clarity.gm.a cache, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.cache = cache;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each start gets a fresh instance carrying the same lifecycle and cache.
        return new RegisterObserverCoroutine(this.lifecycle, this.cache, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterObserverCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // The observer receives the same lifecycle it is added to, so it can remove itself on
        // destroy.
        this.lifecycle.a(new LifecycleCacheObserver(this.cache, this.lifecycle));
        return com.microsoft.clarity.d00.c0.a;
    }
}
