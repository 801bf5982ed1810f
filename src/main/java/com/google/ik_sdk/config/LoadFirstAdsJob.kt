/*
 * Fetches the ad list by running a loader under a time limit. It then starts the first ad loads
 * with that list and a callback that wraps the data manager and listener.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.adflow2.AdManager as AdFlowManager
import com.microsoft.clarity.jm.i

class LoadFirstAdsJob(
    private val dataManager: AdManager,
    private val listener: i
) {
    
    suspend fun run() {
        // Get ad list with timeout
        val listDataAd = dataManager.getDataWithTimeoutList(
            timeMax = 3000L,
            timeTimeout = 500L,
            callback = { AdListLoader(dataManager)() }

        )
        
        // Load first ads with the fetched list
        AdFlowManager.loadFirstAds(
            callbackOld = AdLoadCallbackWrapper(dataManager, listener),
            listDataAd = listDataAd
        )
    }
}
