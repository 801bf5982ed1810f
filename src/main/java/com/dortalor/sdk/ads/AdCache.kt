/*
 * Keeps one shared pool of preloaded web banner views and gives one of them to a banner slot on
 * request. buildCachedAd creates a view and feeds it its HTML, and addToCache puts a view in the
 * pool. displayCachedAd drops expired views, sorts what is left and takes one out. When nothing
 * usable is left, the slot's listener receives lastError instead. The load helpers give each fetch
 * at most 12000 ms.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.data.sources.remote.model.DortaLorAdResponse
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import com.dortalor.android.sdk.ads.model.banner.DortaLorAdView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

class AdCache {
    companion object {

        @JvmField
        val lazy: Lazy<AdCache> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdCache()
        }
    }

    @JvmField
    var lastError: DortaLorAdError = DortaLorAdError.defaultError()

    /**
     * Each view is used once: displayCachedAd removes the view it shows, and it removes expired
     * views at the same time.
     */
    val cachedAds: MutableList<DortaLorWebAdView> = mutableListOf()

    fun displayCachedAd(view : DortaLorAdView) {
        AdLogger.debug("handleLoadAdComplete")
        // Drop ads older than an hour and take the first one after sorting
        val selected: DortaLorWebAdView? = run {
            if (cachedAds.isNotEmpty()) {
                cachedAds.removeAll {
                    // An ad counts as expired once it is exactly one hour old: with timeLoaded
                    // 1000 and now 3601000, the difference is 3600000, so the ad is removed.
                    System.currentTimeMillis() - it.timeLoaded >= 3600000L
                }
                if (cachedAds.isNotEmpty()) {
                    if (cachedAds.size > 1) cachedAds.sortWith(RevenueComparator())
                    val first = cachedAds.first()
                    cachedAds.removeFirst()
                    first
                } else null
            } else null
        }

        if (selected == null) {
            view.getCurrentAdListener().onAdFailedToLoad(lastError)
            AdLogger.debug("handleLoadAdComplete_ onAdFailedToLoad")
            return
        }

        // The show-time listener goes only on the chosen view, and it is given the slot, this
        // cache and the view itself.
        selected.adListener = BannerAdListener(view, this, selected)
        
        view.revenue = selected.revenue
        view.networkName = selected.networkName

        // onAdLoaded fires before the view is attached. revenue and networkName are already set
        // when it runs, but the slot still holds its old children at that moment.
        view.getCurrentAdListener().onAdLoaded()
        view.removeAllViews()
        val context = view.context

        view.addView(
            selected,
            context.bannerLayoutParams(),
        )

        AdLogger.debug("handleLoadAdComplete _onAdLoaded ${view.networkName}")
        // Tracking is skipped when the network name is "GAM". Otherwise the one-hour age limit is
        // checked again at tracking time.
        if (view.networkName != "GAM" && System.currentTimeMillis() - selected.timeLoaded < 3600000L) AdVideoCache.trackAdEvent(selected.adId, DortaLorAdFormat.BANNER.value.uppercase())
    }

    private fun setLastError(error: DortaLorAdError) {
        this.lastError = error
    }


    fun addToCache(ad: DortaLorWebAdView) {
        cachedAds.add(ad)
    }

    fun buildCachedAd(
        context: Context,
        ad: DortaLorAdResponse,
        handler: WebAdLoadedHandler
    ) {
        val adView = DortaLorWebAdView(context, null)

        // The new view is not added to the pool here; it is handed to an InterstitialLoadListener
        // built around handler. Missing response data gives an empty id, revenue 0.0 and an empty
        // network name.
        adView.adListener = InterstitialLoadListener(handler, adView, ad)
        adView.adId = ad.data?.id.orEmpty()
        adView.revenue = ad.data?.price ?: 0.0
        adView.networkName = ad.data?.network.orEmpty()

        adView.setHtml(ad.data?.content.orEmpty())
    }

    suspend fun loadAdWithTimeout(context: Context, adCache: AdCache) {
        val task = Ref.ObjectRef<Any?>()
        // Loading gets 12000 ms. When time runs out, the wait ends with no ad from this source.
        withTimeoutOrNull(12000L) {
            WebBannerLoadCoroutine(
                task, 
                context, 
                adCache
            ).invoke(this)
        }
    }

    suspend fun loadAdByKeyWithTimeout(context: Context, adCache: AdCache, adUnitId: String) {
        val task = Ref.ObjectRef<Any?>()
        // This uses the same 12000 ms limit as loadAdWithTimeout, but the fetch is made for the
        // given ad unit id.
        withTimeoutOrNull(12000L) {
            AdFetchCoroutine(
                task, 
                adUnitId,
                adCache,
                context
            ).invoke(this)
        }
    }
}
