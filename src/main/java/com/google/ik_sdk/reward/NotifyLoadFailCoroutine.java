/*
 * Coroutine body that passes a load failure to the listener stored under a uuid and then removes
 * that entry. The cache keeps each listener behind a WeakReference, so a listener that was already
 * garbage-collected is skipped without any error. The entry is removed in every case, so a later
 * run for the same uuid finds nothing unless the uuid is stored again. create copies the captured
 * cache, uuid and error into a new instance each time the coroutine starts.
 */
package com.google.ik_sdk.reward;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.lang.ref.WeakReference;

public final class NotifyLoadFailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.gm.a cache;
    public final String uuid;
    public final IKAdError error;

    public NotifyLoadFailCoroutine(com.microsoft.clarity.gm.a cache, String uuid, IKAdError error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.uuid = uuid;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyLoadFailCoroutine(this.cache, this.uuid, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyLoadFailCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.jm.i listener;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result; the body then runs without
        // suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        WeakReference weakReference = (WeakReference) this.cache.a.get(this.uuid);
        // The call is skipped in two cases: there is no entry for the uuid, or the weak referent
        // has already been collected.
        if (weakReference != null && (listener = (com.microsoft.clarity.jm.i) weakReference.get()) != null) {
            listener.onAdLoadFail(this.error);
        }
        // The entry is removed even when no listener was found, so stale weak entries do not build
        // up.
        this.cache.a.remove(this.uuid);
        return kotlin.Unit.INSTANCE;
    }
}
