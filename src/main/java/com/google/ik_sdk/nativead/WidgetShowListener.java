/*
 * Show listener for a widget ad that decides what follows a show attempt. A READY_CURRENT_AD
 * failure is retried through NativeAdController.loadAndShow while canRetry holds and the counter
 * is positive. Any other failure launches a BackupAdLoadTask on the controller's scope. After
 * either failure path, and after a successful show, NativeAdController loads another ad for the
 * same screen with a listener that ignores the outcome.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.loader.BaseAdController;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.microsoft.clarity.s00.o;

public final class WidgetShowListener implements AdShowListener {
   public final ForwardingAdListener owner;
   public final String screen;
   public final boolean canRetry;
   /**
    * A mutable holder, so the decrement below is seen by anything else holding the same IntRef.
    */
   public final kotlin.jvm.internal.Ref.IntRef retryCounter;
   public final IKWidgetAdViewCore adView;
   public final IkmWidgetAdLayout adLayout;
   public final IKSdkProdWidgetDetailDto itemDetail;
   public final boolean flag;

   public WidgetShowListener(ForwardingAdListener owner, String screen, boolean canRetry, kotlin.jvm.internal.Ref.IntRef retryCounter, IKWidgetAdViewCore adView,
         IkmWidgetAdLayout adLayout, IKSdkProdWidgetDetailDto itemDetail, boolean flag) {
      this.owner = owner;
      this.screen = screen;
      this.canRetry = canRetry;
      this.retryCounter = retryCounter;
      this.adView = adView;
      this.adLayout = adLayout;
      this.itemDetail = itemDetail;
      this.flag = flag;
   }

   @Override
   public final void onAdClick() {
      this.owner.onAdClick();
   }

   @Override
   public final void onAdShowFail(IKAdError error) {
      o.f(error, "error");
      // Retry the same show while retries remain and the failure is READY_CURRENT_AD.
      if (this.canRetry && this.retryCounter.element > 0 && error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
         // The counter drops only after the retry is issued. With a count of 1, this failure
         // retries and leaves 0, so a later failure read from the same IntRef takes the backup
         // branch.
         NativeAdController.loadAndShow(NativeAdController.INSTANCE, this.screen, this.adView, this.adLayout, this.itemDetail, this.owner, this.flag, 128);
         this.retryCounter.element--;
      } else {
         BaseAdController controller = NativeAdController.INSTANCE;
         String screen = this.screen;
         IKWidgetAdViewCore adView = this.adView;
         IkmWidgetAdLayout adLayout = this.adLayout;
         IKSdkProdWidgetDetailDto itemDetail = this.itemDetail;
         ForwardingAdListener owner = this.owner;
         boolean flag = this.flag;
         o.f(screen, "screen");
         o.f(adView, "adView");
         o.f(adLayout, "adLayout");
         o.f(itemDetail, "itemAds");
         new AdShowOptions().flag = flag;
         ListenerWrapper wrapper = new ListenerWrapper(owner);
         ForwardingAdListener forwarding = new ForwardingAdListener(owner);
         CoroutineUtils.launchOn(controller.scope, com.microsoft.clarity.c10.a1.a,
               new BackupAdLoadTask(itemDetail, wrapper, forwarding, owner, adView, adLayout, screen, null, false, false, flag));
      }

      // Runs after either branch, so a load for this screen is requested even while a retry is in
      // flight; EmptyLoadListener discards its result.
      NativeAdController.INSTANCE.loadAd(new EmptyLoadListener(), this.screen);
   }

   @Override
   public final void onAdShowed(IKSdkBaseLoadedAd adData) {
      o.f(adData, "adData");
      // Only the owner's listener field is notified, and only when it is not null; the follow-up
      // load runs either way.
      AdShowListener listener = this.owner.listener;
      if (listener != null) {
         listener.onAdShowed(adData);
      }

      NativeAdController.INSTANCE.loadAd(new EmptyLoadCallback(), this.screen);
   }
}
