/*
 * Works the same way as CachedAdShow. run fetches a host cache entry and, when it carries a loaded
 * MaxAdView, forwards it with the stored arguments to the host to display.
 */
package com.google.ik_sdk.applovin

import com.applovin.mediation.ads.MaxAdView
import com.google.ik_sdk.applovin.MaxAdapter as AdLoaderBase
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

internal class CachedAdShowAlt(
  private val host: AdLoaderBase,
  private val listener: AdEventReporter,
  private val placementName: String,
  private val tagName: String,
  private val adView: IKWidgetAdViewCore,
  private val showListener: AdShowListener,
) {
  suspend fun run() {
    val cache = host.loadAd(8)
    if (cache != null && (cache.loadedAd as MaxAdView?) != null) {
      host.log("showAd cache1")
      host.loadAd(cache, listener, placementName, tagName, adView, showListener)
    } else {
      // Reached both when there is no cache entry and when the entry's loadedAd is null, so
      // callers see one error code for either case.
      showListener.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
  }
}
