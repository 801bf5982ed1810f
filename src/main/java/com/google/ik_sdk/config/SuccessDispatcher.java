package com.google.ik_sdk.config;

/**
 * Coroutine that hands RemoteConfigCache.xmlCache to the listener on whatever dispatcher it is
 * launched with.
 */
public final class SuccessDispatcher extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.jm.m listener;

    public SuccessDispatcher(com.microsoft.clarity.jm.m listener, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new SuccessDispatcher(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessDispatcher) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        // The shared map itself is passed; nothing here copies it.
        this.listener.onSuccess(RemoteConfigCache.xmlCache);
        return com.microsoft.clarity.d00.c0.a;
    }
}
