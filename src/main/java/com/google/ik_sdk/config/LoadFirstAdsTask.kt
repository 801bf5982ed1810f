/*
 * Waits for the open-ad data fetch, then marks the shared AdFlowManager as loading and logs the
 * start. It launches the first-ads routine on that manager's scope without awaiting it.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.adflow2.AdFlowManager
import com.google.ik_sdk.adflow2.FirstLoadListener
import com.google.ik_sdk.adflow2.LoadFirstAdsRoutine
import com.google.ik_sdk.adflow2.StartLoadLog
import com.google.ik_sdk.init.CoroutineUtils

/**
 * Runs Load First Ads flow
 */
class LoadFirstAdsTask(
    private val manager: AdManager,
    private val callback: com.microsoft.clarity.jm.i
) {
    suspend fun run() {
        // Suspends here until getDataWithTimeout returns, so loading never starts before the fetch
        // attempt ends.
        manager.getDataWithTimeout(3000L, 500L, OpenDtoFetcher(manager))
        AdFlowManager.instance.apply {
            val listener = FirstLoadListener(AdLoadListener(manager, callback))
            setLoading(true)
            logAction("loadFirstAds", StartLoadLog)
            CoroutineUtils.launchOnDefault(scope, LoadFirstAdsRoutine(listener))
        }
    }
}
