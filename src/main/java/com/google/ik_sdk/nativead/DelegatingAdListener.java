/*
 * Wraps an AdShowListener and passes clicks and successful shows through to it. onAdShowFail only
 * hands the error to o.f and never calls the wrapped listener, so failures stop here.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;

public final class DelegatingAdListener implements AdShowListener {
   public final AdShowListener listener;

   public DelegatingAdListener(AdShowListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdClick() {
      this.listener.onAdClick();
   }

   @Override
   public final void onAdShowFail(IKAdError error) {
      o.f(error, "error");
   }

   @Override
   public final void onAdShowed(IKSdkBaseLoadedAd adData) {
      o.f(adData, "adData");
      this.listener.onAdShowed(adData);
   }
}
