/*
 * Show listener for a full-screen native widget. Clicks and shows go straight to the owning
 * WidgetAdListener. A show failure instead starts a NativeFullAdShowTask on
 * NativeFullScreenController's scope through CoroutineUtils.launchOnDefault. The task receives all
 * the context captured at construction: the listener, screen, view, layout, relay and owner.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout;
import com.microsoft.clarity.s00.o;

public final class ErrorForwardingAdListener implements AdShowListener {
   public final WidgetAdListener owner;
   public final AdShowListener listener;
   public final String screen;
   public final IKWidgetAdViewCore adView;
   public final IkmWidgetAdLayout adLayout;
   public final AdEventRelay widgetListener;

   public ErrorForwardingAdListener(WidgetAdListener owner, AdShowListener listener, String screen, IKWidgetAdViewCore adView, IkmWidgetAdLayout adLayout, AdEventRelay widgetListener) {
      this.owner = owner;
      this.listener = listener;
      this.screen = screen;
      this.adView = adView;
      this.adLayout = adLayout;
      this.widgetListener = widgetListener;
   }

   @Override
   public final void onAdClick() {
      this.owner.onAdClick();
   }

   @Override
   public final void onAdShowFail(IKAdError error) {
      o.f(error, "error");
      // The fields are read into locals and given to the task in a different order from the
      // constructor: listener, scope, screen, view, layout, relay, owner, then null.
      AdShowListener listener = this.listener;
      String screen = this.screen;
      IKWidgetAdViewCore adView = this.adView;
      IkmWidgetAdLayout adLayout = this.adLayout;
      AdEventRelay widgetListener = this.widgetListener;
      WidgetAdListener owner = this.owner;
      kotlinx.coroutines.CoroutineScope scope = NativeFullScreenController.INSTANCE.scope;
      // The error itself is not passed on; the task gets only the captured context.
      CoroutineUtils.launchOnDefault(scope, new NativeFullAdShowTask(listener, scope, screen, adView, adLayout, widgetListener, owner, null));
   }

   @Override
   public final void onAdShowed(IKSdkBaseLoadedAd adData) {
      o.f(adData, "adData");
      this.owner.onAdShowed(adData);
   }
}
