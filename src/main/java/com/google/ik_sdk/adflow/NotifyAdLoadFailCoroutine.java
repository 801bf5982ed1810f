package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Delivers a load failure to the listener cached under key, then drops the entry.
 */
public final class NotifyAdLoadFailCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.fm.a adCache;
    public final String key;
    public final IKAdError error;

    public NotifyAdLoadFailCoroutine(com.microsoft.clarity.fm.a adCache, String str, IKAdError iKAdError, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.adCache = adCache;
        this.key = str;
        this.error = iKAdError;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e completion) {
        return new NotifyAdLoadFailCoroutine(adCache, key, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotifyAdLoadFailCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) completion)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // Notify the still-referenced listener for this key, then forget it
        Reference reference = (WeakReference) adCache.a.get(key);
        if (reference != null) {
            com.microsoft.clarity.jm.i adLoadListener = (com.microsoft.clarity.jm.i) reference.get();
            if (adLoadListener != null) {
                adLoadListener.onAdLoadFail(error);
            }
        }
        // The entry is removed even when nobody was notified. If the listener throws, this line
        // does not run.
        adCache.a.remove(key);
        return com.microsoft.clarity.d00.c0.a;
    }
}
