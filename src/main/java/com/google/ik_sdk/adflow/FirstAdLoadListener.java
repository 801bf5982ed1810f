/*
 * Waits on one adapter's first load. Whichever of onAdLoaded or onAdLoadFail fires logs the
 * outcome through AdConfigHolder, increments the matching counter and resumes the suspended
 * continuation with Unit. Both counters are AtomicIntegers passed in from outside, so several
 * listeners can tally into the same pair from different threads.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.concurrent.atomic.AtomicInteger;

public final class FirstAdLoadListener implements AdLoadListener2 {
    public final kotlinx.coroutines.CancellableContinuation $continuation;
    public final AtomicInteger $failedCount;
    public final IKAdapterDto $adapterDto;
    public final AtomicInteger $loadedCount;

    public FirstAdLoadListener(AtomicInteger loadedCount, kotlinx.coroutines.CancellableContinuation continuation, IKAdapterDto adapterDto, AtomicInteger failedCount) {
        this.$loadedCount = loadedCount;
        this.$continuation = continuation;
        this.$adapterDto = adapterDto;
        this.$failedCount = failedCount;
    }

    @Override
    public void onAdLoaded() {
        AdConfigHolder.INSTANCE.logAction("loadFirstAds", new LogLoadFirstLoaded(this.$adapterDto));
        this.$loadedCount.incrementAndGet();
        kotlinx.coroutines.CancellableContinuation continuation = this.$continuation;
        // A CancellableContinuation can be resumed only once and not after cancellation, so this
        // check makes a second or late callback only count. The counter is still incremented
        // before the check in every case.
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        AdConfigHolder.INSTANCE.logAction("loadFirstAds", new LogLoadFirstFail(this.$adapterDto, error));
        this.$failedCount.incrementAndGet();
        kotlinx.coroutines.CancellableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
