/*
 * Listens to a web ad view's load events. On success it builds a FullScreenAdData from the view
 * and the server response, queues it in the AdShowManager's loadedAds and then fires the load
 * callback. A load failure only records the error as the manager's lastError, without calling the
 * callback. Click, close, impression and open events are ignored.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AdLoadListener2 implements DortaLorAdListener {
   public final AdShowManager adCache;
   public final DortaLorWebAdView webAdView;
   public final DortaLorAdResponse response;
   public final DortaLorAdFormat format;
   public final AdLoadCallback callback;

   public AdLoadListener2(AdShowManager adCache, DortaLorWebAdView webAdView, DortaLorAdResponse response, DortaLorAdFormat format, AdLoadCallback callback) {
      this.adCache = adCache;
      this.webAdView = webAdView;
      this.response = response;
      this.format = format;
      this.callback = callback;
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdFailedToLoad(DortaLorAdError error) {
      this.adCache.lastError = error;
   }

   @Override
   public final void onAdImpression(String adId) {
   }

   @Override
   public final void onAdLoaded() {
      DortaLorWebAdView webAdView = this.webAdView;
      Data data = this.response.getData();
      // Missing response data yields an empty ad type rather than null.
      String adType = NullSafeDefaults.stringOrEmpty(data != null ? data.getAdType() : null);
      String networkName = this.webAdView.getNetworkName();
      String formatValue = this.format.getValue();
      double revenue = this.webAdView.getRevenue();
      Data createdData = this.response.getData();
      String timeUTC = NullSafeDefaults.stringOrEmpty(createdData != null ? createdData.getCreatedAt() : null);
      // Creation time is an ISO-8601 UTC string; stays 0 when it cannot be parsed
      Locale locale = Locale.US;
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
      // Without the UTC zone the quoted 'Z' is only a literal, so the time would be read in the
      // device's default zone and the millis shifted by its offset.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      long createdAtMillis = 0L;
      try {
         // Missing data gives an empty string, which fails to parse, so the timestamp stays 0 and
         // a stack trace is printed.
         Date date = dateFormat.parse(timeUTC);
         if (date != null) {
            createdAtMillis = date.getTime();
         }
      } catch (ParseException e) {
         e.printStackTrace();
      }
      Data impressionData = this.response.getData();
      ArrayList impressionTrackers = impressionData != null ? impressionData.getImpressiontracker() : null;
      Data clickData = this.response.getData();
      ArrayList clickTrackers = clickData != null ? clickData.getClicktracker() : null;
      // Tracker lists may be null; ActivityAdListener checks for null before iterating them.
      FullScreenAdData adData = new FullScreenAdData(webAdView, adType, null, networkName, formatValue, revenue, createdAtMillis, impressionTrackers, clickTrackers);
      String id;
      data = this.response.getData();
      if (data != null) {
         id = data.getId();
      } else {
         id = null;
      }

      // The response's id becomes the ad's tag; it is null when the response has no data.
      adData.tag = id;
      // Queued before notifying, so code reacting to onAdLoaded already finds the ad in loadedAds.
      this.adCache.loadedAds.add(adData);
      this.callback.onAdLoaded();
   }

   @Override
   public final void onAdOpened() {
   }
}
