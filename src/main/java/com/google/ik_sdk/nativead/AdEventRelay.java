/*
 * Adapts AdEventReporter callbacks for a widget ad view. Each report first passes its string
 * arguments through AdParamChecks, then records the event through a fresh AdEventLogger. Only
 * clicks also reach the stored AdShowListener, and only when it is not null. Impressions,
 * dismissals, shows and failures are logged without touching the listener.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdEventReporter;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.interstitial.AdParamChecks;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore;
import com.microsoft.clarity.s00.o;

public final class AdEventRelay extends AdEventReporter {
   /**
    * Can be null; reportClick checks it before use.
    */
   public final AdShowListener listener;

   public AdEventRelay(IKWidgetAdViewCore.Loader.ShowListener listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void reportClick(String adNetworkName, String screen, String scriptName, String adUUID) {
      AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
      AdShowListener listener = this.listener;
      if (listener != null) {
         listener.onAdClick();
      }

      // A new AdEventLogger is made for each event, so the relay keeps no logger between calls.
      new AdEventLogger().onClick(adNetworkName, screen, scriptName, adUUID);
   }

   @Override
   public final void reportImpression(String adNetworkName, String screen, String scriptName, String adUUID) {
      AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
      new AdEventLogger().onImp(adNetworkName, screen, scriptName, adUUID);
   }

   @Override
   public final void onAdDismissed(String adNetworkName, String screen, String scriptName, String adUUID) {
      AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
      new AdEventLogger().onShowed(adNetworkName, screen, scriptName, adUUID);
   }

   @Override
   public final void onAdShowed(String adNetworkName, String screen, String scriptName, int value, String adUUID) {
      AdParamChecks.checkParams(adNetworkName, "adNetworkName", screen, "screen", scriptName, "scriptName", adUUID, "adUUID");
      new AdEventLogger().onRequest(adNetworkName, screen, scriptName, value, adUUID);
   }

   /**
    * This callback has no adUUID, so it skips AdParamChecks: each argument goes to o.f on its own,
    * and the error object is logged as it came in.
    */
   @Override
   public final void onAdShowFail(String adNetworkName, String screen, String scriptName, IKAdError error) {
      o.f(adNetworkName, "adNetworkName");
      o.f(screen, "screen");
      o.f(scriptName, "scriptName");
      o.f(error, "error");
      new AdEventLogger().onError(adNetworkName, screen, scriptName, error);
   }
}
