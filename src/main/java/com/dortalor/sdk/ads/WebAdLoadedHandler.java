/*
 * Completes a suspended web ad load. When the ad view finishes loading, it logs the response's
 * createdAt both raw and parsed, stamps the view's load time with the parsed value, adds the view
 * to AdCache's cache, and resumes the waiting coroutine with true.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.data.sources.remote.model.Data;
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse;

public final class WebAdLoadedHandler implements AdLoadHolder {
   public final AdCache manager;
   public final kotlin.coroutines.Continuation continuation;
   public final DortaLorAdResponse response;

   public WebAdLoadedHandler(AdCache manager, kotlin.coroutines.Continuation continuation, DortaLorAdResponse response) {
      this.manager = manager;
      this.continuation = continuation;
      this.response = response;
   }

   public final void handleLoaded(DortaLorWebAdView dortaLorWebAdView, String timeUTC) {
      AdCache manager = this.manager;
      DortaLorAdResponse response = this.response;
      StringBuilder rawMessage = new StringBuilder("ad createdAt = ");
      Data data = response.getData();
      AdLogger.debug(rawMessage.append(NullSafeDefaults.stringOrEmpty(data != null ? data.getCreatedAt() : null)).toString());
      StringBuilder parsedMessage = new StringBuilder("ad createdAt = ");
      data = response.getData();
      AdLogger.debug(parsedMessage.append(FileSystemReader.parseTimestamp(NullSafeDefaults.stringOrEmpty(data != null ? data.getCreatedAt() : null))).toString());
      data = response.getData();
      // The load time is the ad's server creation time as parsed by
      // FileSystemReader.parseTimestamp, not the moment loading finished.
      dortaLorWebAdView.setTimeLoaded(FileSystemReader.parseTimestamp(NullSafeDefaults.stringOrEmpty(data != null ? data.getCreatedAt() : null)));
      manager.addToCache(dortaLorWebAdView);
      // Resumed last, so the caller sees the view already in the cache.
      ContinuationResumer.resume(Boolean.TRUE, this.continuation);
   }
}
