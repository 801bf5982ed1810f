/*
 * Loads a banner's ad data and its view at the same time, then shows the cached ad in the given
 * DortaLorAdView once both loads are done.
 */
package com.dortalor.sdk.ads

import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BannerLoadCoroutine(
    private val adCache: AdCache,
    private val adView: DortaLorAdView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both loads run concurrently as children of the caller's scope. awaitAll throws if either
        // load fails.
        listOf(
            scope.async { BannerAdLoader(adCache, adView).load() },
            scope.async { BannerViewLoader(adCache, adView).load() }
        ).awaitAll()

        // This line is reached only after both loads finish without throwing.
        adCache.displayCachedAd(adView)
    }
}
