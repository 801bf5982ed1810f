/*
 * Coroutine body that drops the cached entry for one key without calling the listener behind it,
 * unlike NotifyAdLoadFailCoroutine. The entry is removed whether or not the weak reference's
 * listener is still alive.
 */
package com.google.ik_sdk.adflow;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class RemoveCachedListenerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.fm.a adCache;
    public final String key;

    public RemoveCachedListenerCoroutine(com.microsoft.clarity.fm.a adCache, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adCache = adCache;
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // Each launch copies the captured cache and key into a fresh instance, and invoke then
        // runs that instance with Unit as the starting result.
        return new RemoveCachedListenerCoroutine(adCache, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveCachedListenerCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws at once when resumed with a failed Result, so in that case the entry for the key
        // is left in place.
        kotlin.ResultKt.throwOnFailure(result);
        Reference reference = (WeakReference) adCache.a.get(key);
        if (reference != null) {
            com.microsoft.clarity.jm.i listener = (com.microsoft.clarity.jm.i) reference.get();
        }
        adCache.a.remove(key);
        return kotlin.Unit.INSTANCE;
    }
}
