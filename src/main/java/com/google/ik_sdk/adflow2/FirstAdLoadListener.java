/*
 * Counts the outcome of one ad load and wakes a coroutine that is waiting on it. A failure raises
 * the shared failed counter, and a success raises the shared loaded counter. Either outcome is
 * first logged under "loadFirstAds" and then resumes the continuation with Unit. The counters are
 * passed in, so several listeners can share them, and the totals can be read once the waiter
 * resumes.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.concurrent.atomic.AtomicInteger;

public final class FirstAdLoadListener implements AdLoadListener2 {
    public final IKAdapterDto adDto;
    /**
     * Shared with the other listeners of the same batch, so it is only changed through
     * incrementAndGet.
     */
    public final AtomicInteger failedCount;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final AtomicInteger loadedCount;

    public FirstAdLoadListener(AtomicInteger loadedCount, kotlinx.coroutines.CancellableContinuation continuation, IKAdapterDto adDto, AtomicInteger failedCount) {
        this.loadedCount = loadedCount;
        this.continuation = continuation;
        this.adDto = adDto;
        this.failedCount = failedCount;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdManager.log("loadFirstAds", new ProcessFailLogSupplier(this.adDto, error));
        // The counter is raised before the resume, so the resumed code already sees the new total.
        this.failedCount.incrementAndGet();
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // The isActive check skips the resume when the continuation was already resumed or
        // cancelled, because resuming a second time would throw.
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        AdManager.log("loadFirstAds", new ProcessLoadedLogSupplier(this.adDto));
        this.loadedCount.incrementAndGet();
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
