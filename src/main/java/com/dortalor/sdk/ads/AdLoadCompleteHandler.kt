/*
 * Runs a keyed ad load and a format preload in parallel, then hands the listener the
 * highest-priority ad still under an hour old from the manager's loadedAds list, or reports the
 * manager's lastError. Expired ads are pruned from the shared list before sorting. The chosen ad
 * is removed from the list, so each cached ad is handed out once.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AdLoadCompleteHandler(
    private val adManager: AdShowManager,
    private val listener: AdLoadListener,
    private val context: Context,
    private val format: DortaLorAdFormat,
    private val adUnitId: String
) {
    suspend fun handle(scope: CoroutineScope) {
        // Both jobs must finish before selection starts; if either throws, awaitAll rethrows and
        // no listener callback below is reached.
        awaitAll(
            scope.async { AdLoadTask(adManager, context, format, adUnitId).load() },
            scope.async { PreloadAdTask(context, format, adManager).preload() }
        )
        AdLogger.debug("handleLoadAdComplete")
        var cachedAd: FullScreenAdData? = null
        if (adManager.loadedAds.isNotEmpty()) {
            val iterator = adManager.loadedAds.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Ads loaded an hour ago or earlier are dropped
                if (System.currentTimeMillis() - item.loadedTime >= 3600000L) {
                    // Removing through the iterator lets the list be pruned while walking it;
                    // 3600000 ms is one hour, so an ad checked exactly one hour after loading is
                    // dropped too.
                    iterator.remove()
                }
            }
            if (adManager.loadedAds.isNotEmpty()) {
                val ads = adManager.loadedAds
                if (ads.size > 1) {
                    // Only sorted with two or more ads; the first ad after AdDataPriorityComparator is
                    // the one handed out.
                    ads.sortWith(AdDataPriorityComparator())
                }
                // If pruning emptied the list, this block is skipped and cachedAd stays null.
                cachedAd = adManager.loadedAds.first()
                adManager.loadedAds.removeFirst()
            }
        }
        if (cachedAd != null) {
            listener.onAdLoaded(cachedAd)
            AdLogger.debug("handleLoadAdComplete onAdLoaded")
        } else {
            // Reached when nothing was loaded or every loaded ad had expired.
            listener.onAdFailedToLoad(adManager.lastError)
            AdLogger.debug("handleLoadAdComplete onAdFailedToLoad")
        }
    }
}
