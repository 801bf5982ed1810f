/*
 * Records a load outcome for a thread waiting on a CountDownLatch. Success, or the
 * ready-current-ad error, sets the shared flag to true, and every callback counts the latch down
 * once.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import com.google.ik_sdk.callback.AdLoadListener2;

import com.microsoft.clarity.s00.o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LatchCallback implements AdLoadListener2 {

    /**
     * Never set back to false here, and other errors leave it unchanged. A latch created with
     * count 1 opens after the first callback, while count 2 needs two callbacks before await
     * returns.
     */
    public final AtomicBoolean loaded;

    public final CountDownLatch latch;

    public LatchCallback(AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.loaded = atomicBoolean;
        this.latch = countDownLatch;
    }

    @Override
    public void onAdLoaded() {
        this.loaded.set(true);
        this.latch.countDown();
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        o.f(error, "error");
        // An ad that is already ready counts as a successful load
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            this.loaded.set(true);
        }
        this.latch.countDown();
    }
}
