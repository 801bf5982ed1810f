package com.google.ik_sdk.adflow;

/**
 * Coroutine body that registers a new AdCacheLifecycleObserver for the given lifecycle and cache.
 */
public final class RegisterLifecycleObserver extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.r4.r lifecycle;
    public final com.microsoft.clarity.fm.a adCache;

    public RegisterLifecycleObserver(com.microsoft.clarity.r4.r lifecycle, com.microsoft.clarity.fm.a adCache, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.adCache = adCache;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each call builds a fresh instance that shares the same lifecycle and cache.
        return new RegisterLifecycleObserver(this.lifecycle, this.adCache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterLifecycleObserver) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.r4.r lifecycle = this.lifecycle;
        // Every run adds a separate observer, so running it twice registers two.
        lifecycle.a(new AdCacheLifecycleObserver(this.adCache, lifecycle));
        // Never returns the suspended marker, so the work always completes in one step.
        return com.microsoft.clarity.d00.c0.a;
    }
}
