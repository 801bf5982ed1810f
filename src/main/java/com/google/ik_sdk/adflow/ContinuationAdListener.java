/*
 * Bridges one adapter's load callbacks into a suspended coroutine. Whichever callback fires logs
 * the outcome under "loadAdLabel", bumps a shared counter on success, and resumes the continuation
 * with Unit. Several listeners can share one AtomicInteger, so after the resumes the waiting code
 * can read how many adapters ended with an ad.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContinuationAdListener implements AdLoadListener2 {
    public final IKAdapterDto adapter;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    /**
     * Shared between listeners; AtomicInteger keeps concurrent increments from different callbacks
     * from being lost.
     */
    public final AtomicInteger loadCounter;
    public final String placement;

    public ContinuationAdListener(AtomicInteger atomicInteger, kotlinx.coroutines.CancellableContinuation cancellableContinuation, String str, IKAdapterDto iKAdapterDto) {
        this.loadCounter = atomicInteger;
        this.continuation = cancellableContinuation;
        this.placement = str;
        this.adapter = iKAdapterDto;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        AdConfigHolder.INSTANCE.logAction("loadAdLabel", new LogProcessLoadFail(this.placement, this.adapter, iKAdError));
        // An already loaded ad counts as a successful load
        if (iKAdError.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            this.loadCounter.incrementAndGet();
        }
        // The isActive check stops a repeated callback from resuming the continuation a second
        // time, which would throw IllegalStateException.
        if (this.continuation.isActive()) {
            // A failure also resumes normally, so the waiter continues either way and learns of
            // success only through the counter.
            this.continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        AdConfigHolder.INSTANCE.logAction("loadAdLabel", new LogProcessLoaded(this.placement, this.adapter));
        this.loadCounter.incrementAndGet();
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
