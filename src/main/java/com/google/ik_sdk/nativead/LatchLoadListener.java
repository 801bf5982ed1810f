/*
 * Turns one asynchronous load into a blocking result. Whichever callback fires records the outcome
 * in the shared AtomicBoolean before counting down the latch, so a thread waiting on the latch
 * reads a value that is already set.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LatchLoadListener implements AdLoadListener2 {
   public final AtomicBoolean success;
   public final CountDownLatch latch;

   public LatchLoadListener(AtomicBoolean success, CountDownLatch latch) {
      this.success = success;
      this.latch = latch;
   }

   @Override
   public final void onAdLoadFail(IKAdError error) {
      o.f(error, "error");
      this.success.set(false);
      this.latch.countDown();
   }

   @Override
   public final void onAdLoaded() {
      this.success.set(true);
      this.latch.countDown();
   }
}
