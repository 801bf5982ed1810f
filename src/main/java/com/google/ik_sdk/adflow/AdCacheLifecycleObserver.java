/*
 * Ties an ad cache to an AndroidX Lifecycle. When the lifecycle is destroyed, the observer
 * unregisters itself and empties the cache. Its other lifecycle callbacks are forwarded to helper
 * calls. RegisterLifecycleObserver creates and adds it, passing one Lifecycle instance that is
 * both observed and later unregistered from.
 */
package com.google.ik_sdk.adflow;

import org.jetbrains.annotations.NotNull;

public final class AdCacheLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final com.microsoft.clarity.fm.a adCache;
    /**
     * Must be the lifecycle this observer was added to, because onDestroy removes it from this
     * instance and not from the owner passed in.
     */
    public final androidx.lifecycle.Lifecycle lifecycle;

    public AdCacheLifecycleObserver(com.microsoft.clarity.fm.a adCache, androidx.lifecycle.Lifecycle lifecycle) {
        this.adCache = adCache;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onCreate(@NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.r4.i.a(lifecycleOwner);
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.s00.o.f(lifecycleOwner, "owner");
        // Stop observing, then drop everything the cache holds
        try {
            // Wrapped in try so that a failure to unregister cannot stop the cache from being
            // cleared; the exception becomes a failed Result that is discarded.
            this.lifecycle.removeObserver(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        com.microsoft.clarity.fm.a adCache = this.adCache;
        try {
            adCache.getClass();
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        com.microsoft.clarity.fm.a adCache2 = this.adCache;
        adCache2.a.clear();
        adCache2.b.clear();
        adCache2.c = null;
    }

    @Override
    public void onPause(@NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.r4.i.b(lifecycleOwner);
    }

    @Override
    public void onResume(@NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.r4.i.c(lifecycleOwner);
    }

    @Override
    public void onStart(@NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.r4.i.d(lifecycleOwner);
    }

    @Override
    public void onStop(@NotNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        com.microsoft.clarity.r4.i.e(lifecycleOwner);
    }
}
