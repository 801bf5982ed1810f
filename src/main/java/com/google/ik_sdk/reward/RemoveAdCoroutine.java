/*
 * Coroutine body that removes the cache's a entry for one uuid without notifying any listener.
 * This is unlike NotifyLoadFailCoroutine, which first calls onAdLoadFail. The removal happens
 * whether or not an entry or a live referent existed. create copies the cache and uuid into a new
 * instance each time the coroutine starts.
 */
package com.google.ik_sdk.reward;

import java.lang.ref.WeakReference;

public final class RemoveAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.gm.a cache;
    public final String uuid;

    public RemoveAdCoroutine(com.microsoft.clarity.gm.a cache, String uuid, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.uuid = uuid;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveAdCoroutine(this.cache, this.uuid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveAdCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        WeakReference weakReference = (WeakReference) this.cache.a.get(this.uuid);
        if (weakReference != null) {
            com.microsoft.clarity.jm.i listener = (com.microsoft.clarity.jm.i) weakReference.get();
        }
        // With the entry gone, a later NotifyLoadFailCoroutine for this uuid finds nothing and
        // notifies no one.
        this.cache.a.remove(this.uuid);
        return kotlin.Unit.INSTANCE;
    }
}
