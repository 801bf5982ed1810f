/*
 * Starts a timed ad load with the banner view's context but without its ad unit id.
 */
package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView

class BannerViewLoader(
    private val loader: AdCache,
    private val adView: DortaLorAdView
) {
    suspend fun load() {
        loader.loadAdWithTimeout(adView.context, loader)
    }
}
