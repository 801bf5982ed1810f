/*
 * Shows an app-open ad by choosing one ad entry from a priority list and handing the show to that
 * entry's network loader on the main thread. showAds holds a shared AdManager mutex for its whole
 * run, so overlapping calls run one after another. It asks AdManager to load adapters for four
 * networks, picks the entry, starts a timeout job stored in the caller's Ref, and waits for that
 * job before releasing the lock. A missing or unmatched network reports a show failure through the
 * callback.
 */
package com.google.ik_sdk.adflow2

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback2
import com.google.ik_sdk.ads2.AppOpenShower
import com.google.ik_sdk.ads3.show
import com.google.ik_sdk.applovin.MaxAppOpenLoader
import com.google.ik_sdk.applovin.showAd
import com.google.ik_sdk.cache.AdapterFactory2

import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.showAds(
    ads: ArrayList<SDKAdPriorityDto>,
    timeoutJob: Ref.ObjectRef<Job?>,
    showCallback: AdCallback2?,
    activity: Activity,
    adUnitId: String,
    callback: ShowCallback,
    adManager: AdManager
) {
    // Unlocking happens in finally, so an exception or cancellation while waiting still frees the
    // lock for the next caller.
    val mutex = AdManager.getMutex()
    mutex.lock()
    try {
        val networkPriority = listOf(
            AdNetwork.AD_MOB,
            AdNetwork.AD_MANAGER,
            AdNetwork.AD_MAX,
            AdNetwork.AD_IK
        )
        // Adapters load in the fixed order AdMob, Ad Manager, MAX, IK, each with the same argument
        // 4.
        networkPriority.forEach { network ->
            adManager.loadAdapters(ads, network, 4)
        }
        // Keep the entries with the highest ad priority, then pick the highest show priority among them
        val priorityMax = ads.maxByOrNull { it.adPriority }
        // Example: adPriority values 3, 3, 1 keep both 3s. With an empty list, the threshold falls
        // back to 0, nothing is kept, and firstOrNull also gives null, so the else branch below
        // runs.
        val showByNetworkPriority = ads.filter { it.adPriority >= (priorityMax?.adPriority ?: 0) }
        val adAdapterPriority = showByNetworkPriority.maxByOrNull { it.showPriority }
            ?: ads.firstOrNull()
        val adNetworkName = adAdapterPriority?.adNetwork
        // The job is written into the caller's Ref, so the caller holds the same reference that
        // the join at the end waits on.
        timeoutJob.element = launch {
            AdManager.awaitShowTimeout()
        }
        AdManager.log("showAds") { "[$adNetworkName] [$adUnitId] on show start!!" }
        if (adNetworkName == AdNetwork.AD_MOB.value) {
            if (showCallback != null) {
                // The !! holds here because a matching network name comes only from a selected
                // entry.
                showCallback.onAdShow(adAdapterPriority!!.showPriority)
            }
            val adMobLoader = AdManager.getAdMobLoader()
            CoroutineUtils.launchOn(this, Dispatchers.Main) {
                adMobLoader.show(callback, adUnitId, activity)
            }
        } else if (adNetworkName == AdNetwork.AD_MANAGER.value) {
            if (showCallback != null) {
                showCallback.onAdShow(adAdapterPriority!!.showPriority)
            }
            val gamShower = AdManager.getAdManagerLoader()
            CoroutineUtils.launchOn(this, Dispatchers.Main) {
                AppOpenShower(gamShower, callback, adUnitId, activity).run()
            }
        } else if (adNetworkName == AdNetwork.AD_IK.value) {
            if (showCallback != null) {
                showCallback.onAdShow(adAdapterPriority!!.showPriority)
            }
            // When this loader is absent, no show is launched and the method only waits on the
            // timeout job.
            val dortalorLoader = AdManager.ikLoader.value as AdapterFactory2?
            if (dortalorLoader != null) {
                CoroutineUtils.launchOn(this, Dispatchers.Main) {
                    dortalorLoader.showOpenAd(activity, adUnitId, callback)
                }
            }
        } else if (adNetworkName == AdNetwork.AD_MAX.value) {
            // MAX reports show priority 0 rather than the entry's showPriority.
            showCallback?.onAdShow(0)
            val maxLoader = AdManager.maxLoader.value as MaxAppOpenLoader?
            if (maxLoader != null) {
                CoroutineUtils.launchOn(this, Dispatchers.Main) {
                    maxLoader.showAd(callback, adUnitId)
                }
            }
        } else {
            callback.onAdShowFail(
                "",
                adUnitId,
                "",
                IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER)
            )
            AdLogger.log("IKOpenAdC") { "[showAds] [$adUnitId] There is not enough valid ID, return show failed" }
        }
        // Shows run in launched child coroutines, so this join is what keeps the mutex held until
        // the timeout job ends.
        timeoutJob.element?.join()
    } finally {
        mutex.unlock()
    }
}
