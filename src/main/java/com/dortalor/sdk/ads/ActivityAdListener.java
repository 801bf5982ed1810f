/*
 * Relays events from a full-screen ad activity. A click goes to the ad's full-screen callback and
 * then pings each click tracker URL, an impression goes only to the callback, and opening the ad
 * pings each impression tracker URL. Every handler reads the activity's adData afresh, so a
 * missing ad data object or callback just skips that step. Close, load and load-failure events are
 * ignored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.view.DortaLorAdActivity;

public final class ActivityAdListener implements DortaLorAdListener {
   public final DortaLorAdActivity activity;

   public ActivityAdListener(DortaLorAdActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdClicked() {
      FullScreenAdData adData = this.activity.adData;
      if (adData != null) {
         DortaLorAdFullScreenCallback callback = adData.callback;
         if (callback != null) {
            callback.onAdClicked();
         }
      }

      // Read again rather than nested in the block above, so trackers still fire when no callback
      // is set; a null ad data skips them.
      FullScreenAdData trackedAdData = this.activity.adData;
      if (trackedAdData != null) {
         Iterable clickTrackers = trackedAdData.clickTracker;
         if (clickTrackers != null) {
            for (String url : (Iterable<String>) clickTrackers) {
               AdVideoCache.pingUrl(url);
            }
         }
      }
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdFailedToLoad(DortaLorAdError error) {
   }

   @Override
   public final void onAdImpression(String adId) {
      FullScreenAdData adData = this.activity.adData;
      if (adData != null) {
         DortaLorAdFullScreenCallback callback = adData.callback;
         if (callback != null) {
            callback.onAdImpression(adId);
         }
      }

   }

   @Override
   public final void onAdLoaded() {
   }

   @Override
   public final void onAdOpened() {
      FullScreenAdData adData = this.activity.adData;
      if (adData != null) {
         // Impression trackers fire when the ad opens, while the callback hears about the
         // impression separately through onAdImpression.
         Iterable impressionTrackers = adData.impressionTracker;
         if (impressionTrackers != null) {
            for (String url : (Iterable<String>) impressionTrackers) {
               AdVideoCache.pingUrl(url);
            }
         }
      }
   }
}
