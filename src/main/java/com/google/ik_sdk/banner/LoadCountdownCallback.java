/*
 * Stores a load outcome in a shared AtomicBoolean, true on success and false on failure, then
 * releases one latch count, without logging. The flag is set before countDown, so a thread
 * returning from await sees the stored value.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadCountdownCallback implements AdLoadListener2 {
    public final AtomicBoolean loaded;
    public final CountDownLatch latch;

    public LoadCountdownCallback(AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.loaded = atomicBoolean;
        this.latch = countDownLatch;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.loaded.set(false);
        this.latch.countDown();
    }

    @Override
    public final void onAdLoaded() {
        this.loaded.set(true);
        this.latch.countDown();
    }
}
