package com.google.ik_sdk.reward;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.lang.ref.WeakReference;

/**
 * Reports a load failure to the listener stored under uuid, then drops that entry.
 */
public final class NotifyLoadFailCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.gm.a cache;
    public final String uuid;
    public final IKAdError error;

    public NotifyLoadFailCoroutine(com.microsoft.clarity.gm.a cache, String uuid, IKAdError error, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.cache = cache;
        this.uuid = uuid;
        this.error = error;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NotifyLoadFailCoroutine(this.cache, this.uuid, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyLoadFailCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.jm.i listener;
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        WeakReference weakReference = (WeakReference) this.cache.a.get(this.uuid);
        // The listener is held weakly. If it was collected or never stored, the failure goes
        // unreported.
        if (weakReference != null && (listener = (com.microsoft.clarity.jm.i) weakReference.get()) != null) {
            listener.onAdLoadFail(this.error);
        }
        // Removed whether or not anyone was notified, so a later report for this uuid finds
        // nothing unless it is stored again.
        this.cache.a.remove(this.uuid);
        return com.microsoft.clarity.d00.c0.a;
    }
}
