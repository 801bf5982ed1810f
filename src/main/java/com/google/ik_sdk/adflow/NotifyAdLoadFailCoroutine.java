/*
 * Coroutine body that reports a load failure to the listener cached under one key, then removes
 * that key from the cache's map. Listeners are held through weak references, so the callback is
 * skipped when the entry is missing or its listener has been garbage collected. The key is removed
 * in every case. Each launch goes through create, which copies the captured cache, key and error
 * into a fresh instance before invokeSuspend runs.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class NotifyAdLoadFailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.fm.a adCache;
    public final String key;
    public final IKAdError error;

    public NotifyAdLoadFailCoroutine(com.microsoft.clarity.fm.a adCache, String str, IKAdError iKAdError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adCache = adCache;
        this.key = str;
        this.error = iKAdError;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new NotifyAdLoadFailCoroutine(adCache, key, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyAdLoadFailCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failed Result, before the cache is
        // touched, which leaves the entry in place.
        kotlin.ResultKt.throwOnFailure(result);
        // Notify the still-referenced listener for this key, then forget it
        Reference reference = (WeakReference) adCache.a.get(key);
        if (reference != null) {
            com.microsoft.clarity.jm.i adLoadListener = (com.microsoft.clarity.jm.i) reference.get();
            if (adLoadListener != null) {
                adLoadListener.onAdLoadFail(error);
            }
        }
        adCache.a.remove(key);
        return kotlin.Unit.INSTANCE;
    }
}
