/*
 * Starts a timed, keyed ad load for a banner using the view's own context and ad unit id.
 */
package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView

class BannerAdLoader(
    private val loader: AdCache,
    private val adView: DortaLorAdView
) {
    suspend fun load() {
        loader.loadAdByKeyWithTimeout(adView.context, loader, adView.adUnitId)
    }
}
