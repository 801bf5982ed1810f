/*
 * Ties a cache to an Android Lifecycle so that the cache is emptied when the lifecycle is
 * destroyed. RegisterObserverCoroutine adds it to the lifecycle. onDestroy first unregisters this
 * observer and then clears both the a and b collections of the cache. The other callbacks only
 * pass the owner on to static methods of r4.i.
 */
package com.google.ik_sdk.reward;

import org.jetbrains.annotations.NotNull;

public final class LifecycleCacheObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final com.microsoft.clarity.gm.a cache;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleCacheObserver(com.microsoft.clarity.gm.a cache, androidx.lifecycle.Lifecycle lifecycle) {
        this.cache = cache;
        this.lifecycle = lifecycle;
    }

    @Override // com.microsoft.clarity.r4.j
    public void onCreate(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.r4.i.a(owner);
    }

    @Override // com.microsoft.clarity.r4.j
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.s00.o.f(owner, "owner");
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        try {
            // The observer removes itself first so it gets no more events from this lifecycle. Any
            // exception is caught and wrapped in a failure Result that is then discarded, so the
            // clearing below still runs.
            lifecycle.removeObserver(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        com.microsoft.clarity.gm.a cache = this.cache;
        try {
            cache.getClass();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        // Collection a maps uuids to weak listener references, as NotifyLoadFailCoroutine reads
        // them. After this clear, any later failure notice for those uuids finds no listener to
        // call.
        com.microsoft.clarity.gm.a clearedCache = this.cache;
        clearedCache.a.clear();
        clearedCache.b.clear();
    }

    @Override // com.microsoft.clarity.r4.j
    public void onPause(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.r4.i.b(owner);
    }

    @Override // com.microsoft.clarity.r4.j
    public void onResume(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.r4.i.c(owner);
    }

    @Override // com.microsoft.clarity.r4.j
    public void onStart(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.r4.i.d(owner);
    }

    @Override // com.microsoft.clarity.r4.j
    public void onStop(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        com.microsoft.clarity.r4.i.e(owner);
    }
}
