/*
 * AdLoadListener2 that ignores both outcomes: a failure's error is only passed to o.f, and a
 * successful load does nothing.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.microsoft.clarity.s00.o;

public final class EmptyLoadCallback implements AdLoadListener2 {
   @Override
   public final void onAdLoadFail(IKAdError error) {
      o.f(error, "error");
   }

   @Override
   public final void onAdLoaded() {
   }
}
