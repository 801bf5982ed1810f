/*
 * Records the outcome of a banner load in a shared AtomicBoolean, true on success and false on
 * failure. It then releases one count of a shared CountDownLatch, and it logs each outcome under
 * the "BannerController" tag.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerLoadCallback implements AdLoadListener2 {
    public final AtomicBoolean loaded;
    public final CountDownLatch latch;

    public BannerLoadCallback(AtomicBoolean atomicBoolean, CountDownLatch countDownLatch) {
        this.loaded = atomicBoolean;
        this.latch = countDownLatch;
    }

    @Override
    public final void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        kotlinx.coroutines.CompletableJob loggerScope = AdLogger.logger;
        AdLogger.log("BannerController", new BannerLoadFailLog(error));
        // The flag is set before countDown, so a thread that returns from await on this latch sees
        // the stored value.
        this.loaded.set(false);
        this.latch.countDown();
    }

    @Override
    public final void onAdLoaded() {
        kotlinx.coroutines.CompletableJob loggerScope = AdLogger.logger;
        AdLogger.log("BannerController", PreloadLoadedLog.INSTANCE);
        this.loaded.set(true);
        this.latch.countDown();
    }
}
