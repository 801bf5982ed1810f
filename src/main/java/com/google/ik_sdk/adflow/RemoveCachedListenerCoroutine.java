package com.google.ik_sdk.adflow;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Drops the weak listener entry for key without notifying the listener. It completes in a single
 * step and never suspends.
 */
public final class RemoveCachedListenerCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.fm.a adCache;
    public final String key;

    public RemoveCachedListenerCoroutine(com.microsoft.clarity.fm.a adCache, String str, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.adCache = adCache;
        this.key = str;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e completion) {
        return new RemoveCachedListenerCoroutine(adCache, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveCachedListenerCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        Reference reference = (WeakReference) adCache.a.get(key);
        if (reference != null) {
            com.microsoft.clarity.jm.i listener = (com.microsoft.clarity.jm.i) reference.get();
        }
        // Removal happens whether or not an entry or a live listener was found.
        adCache.a.remove(key);
        return com.microsoft.clarity.d00.c0.a;
    }
}
