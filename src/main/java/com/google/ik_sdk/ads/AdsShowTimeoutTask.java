package com.google.ik_sdk.ads;

/**
 * A two-argument coroutine body that tells the listener the show timed out. It does this once,
 * without suspending.
 */
public final class AdsShowTimeoutTask extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.jm.p callback;

    public AdsShowTimeoutTask(com.microsoft.clarity.jm.p listener, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.callback = listener;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object p, com.microsoft.clarity.i00.e continuation) {
        // Each start gets a fresh instance bound to the same listener.
        return new AdsShowTimeoutTask(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not used by the body.
        return ((AdsShowTimeoutTask) this.create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.jm.p listener = this.callback;
        // A null listener makes this a no-op. The task still completes normally.
        if (listener != null) {
            listener.onAdsShowTimeout();
        }
        return com.microsoft.clarity.d00.c0.a;
    }
}
