/*
 * Turns asynchronous load callbacks into a blocking result. Each outcome records success or
 * failure in the shared AtomicBoolean, then counts the shared latch down, so a thread waiting on
 * the latch can read the flag.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadLatchListener implements AdLoadListener2 {
    public final AtomicBoolean loaded;
    public final CountDownLatch latch;

    public AdLoadLatchListener(AtomicBoolean loaded, CountDownLatch latch) {
        this.loaded = loaded;
        this.latch = latch;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // The flag is written before countDown, so a thread released from await already sees the
        // outcome it was waiting for.
        this.loaded.set(false);
        this.latch.countDown();
    }

    @Override
    public final void onAdLoaded() {
        this.loaded.set(true);
        this.latch.countDown();
    }
}
