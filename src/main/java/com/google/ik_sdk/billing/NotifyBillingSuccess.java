package com.google.ik_sdk.billing;

/**
 * Two-argument suspend block that calls onBillingSuccess on the listener. create builds a fresh
 * copy for each run.
 */
public final class NotifyBillingSuccess extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.jm.f $listener;

    public NotifyBillingSuccess(com.microsoft.clarity.jm.f fVar, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$listener = fVar;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NotifyBillingSuccess(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyBillingSuccess) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a aVar = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.jm.f fVar = this.$listener;
        // Returns null when no listener is set. The unit value is returned only after the callback
        // has run.
        if (fVar == null) {
            return null;
        }
        fVar.onBillingSuccess();
        return com.microsoft.clarity.d00.c0.a;
    }
}
