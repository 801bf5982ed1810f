/*
 * Starts the first ad loads. It waits for a data list from the manager's timed fetch, called with
 * 3000 and 500. It wraps the given listener so failures pass through AdLoadFailForwarder. It then
 * marks loading, logs the start event, and runs the first-ads flow on the Default dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.adflow.FirstLoadListener
import com.google.ik_sdk.adflow.LogStartLoad
import com.google.ik_sdk.adflow.loadFirstAdsFlow
import com.microsoft.clarity.jm.i
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirstAdsLoader2(
    private val adManager: AdManager,
    private val listener: i
) {

    suspend fun run() {
        // This suspends until the list is returned, so the loading flag and start event are set
        // only once the list is ready.
        val list = adManager.getDataWithTimeoutList(
            3000L,
            500L,
            DataListFetcher(adManager),
        )

        val firstLoadListener = FirstLoadListener(
            AdLoadFailForwarder(
                adManager,
                listener
            )
        )
        AdConfigHolder.setLoading(true)
        AdConfigHolder.logEvent("loadFirstAds", LogStartLoad)

        withContext(Dispatchers.Default) {
            loadFirstAdsFlow(firstLoadListener, list)
        }
    }
}
