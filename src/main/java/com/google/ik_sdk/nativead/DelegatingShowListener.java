/*
 * Forwards every AdShowListener callback to a WidgetAdListener unchanged. Clicks go straight
 * through; failures and shows go through after their argument is passed to o.f. Unlike
 * DelegatingAdListener, failures do reach the target here.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.microsoft.clarity.s00.o;

public final class DelegatingShowListener implements AdShowListener {
   public final WidgetAdListener listener;

   public DelegatingShowListener(WidgetAdListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdClick() {
      this.listener.onAdClick();
   }

   @Override
   public final void onAdShowFail(IKAdError error) {
      o.f(error, "error");
      this.listener.onAdShowFail(error);
   }

   @Override
   public final void onAdShowed(IKSdkBaseLoadedAd adData) {
      o.f(adData, "adData");
      this.listener.onAdShowed(adData);
   }
}
