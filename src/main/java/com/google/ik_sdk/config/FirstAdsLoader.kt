/*
 * Reads the interstitial ad config through the manager's timed fetch. When a config comes back, it
 * wraps the callback in a first-load listener, switches the config holder on, logs the start and
 * runs the first-ads flow on the Default dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.adflow.FirstLoadListener
import com.google.ik_sdk.adflow.LogStartLoad
import com.google.ik_sdk.adflow.loadFirstAdsFlow
import com.microsoft.clarity.jm.i
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Starts loading the first ads only once the interstitial config could be read in time
suspend fun CoroutineScope.loadFirstAds(adManager: AdManager, callback: i) {
    val interAdConfig = adManager.getDataWithTimeout(3000L, 500L) {
        adManager.getAdConfigRepository()
            ?.getInterAdConfig()
    }
    // A null config, including one caused by a missing repository, skips enabling, logging and
    // loading.
    interAdConfig?.let {
        val wrapper = AdLoadListenerWrapper(adManager, callback)
        val listener = FirstLoadListener(wrapper)
        AdConfigHolder.enable(true)
        AdConfigHolder.trackEvent(name = "loadFirstAds", type = LogStartLoad.INSTANCE)
        withContext(Dispatchers.Default) {
            loadFirstAdsFlow(listener, null)
        }
    }
}
