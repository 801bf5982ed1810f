package com.google.ik_sdk.reward;

import java.lang.ref.WeakReference;

/**
 * Drops the cache entry stored under uuid without notifying any listener.
 */
public final class RemoveAdCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.gm.a cache;
    public final String uuid;

    public RemoveAdCoroutine(com.microsoft.clarity.gm.a cache, String uuid, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.cache = cache;
        this.uuid = uuid;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new RemoveAdCoroutine(this.cache, this.uuid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAdCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        WeakReference weakReference = (WeakReference) this.cache.a.get(this.uuid);
        if (weakReference != null) {
            com.microsoft.clarity.jm.i listener = (com.microsoft.clarity.jm.i) weakReference.get();
        }
        // Removal happens even when no entry exists or its listener was already collected.
        this.cache.a.remove(this.uuid);
        return com.microsoft.clarity.d00.c0.a;
    }
}
