/*
 * Lets a caller wait for an ad load and then check whether it succeeded. Both callbacks write the
 * result into the shared AtomicBoolean first and then release the shared latch, which wakes any
 * thread blocked in await.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadSyncListener implements AdLoadListener2 {
    public final AtomicBoolean loaded;
    public final CountDownLatch latch;

    public AdLoadSyncListener(AtomicBoolean loaded, CountDownLatch latch) {
        this.loaded = loaded;
        this.latch = latch;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // Setting the flag before counting down keeps the order that waiting threads rely on. They
        // see false here, or true on a load, once await returns.
        this.loaded.set(false);
        this.latch.countDown();
    }

    @Override
    public final void onAdLoaded() {
        this.loaded.set(true);
        this.latch.countDown();
    }
}
