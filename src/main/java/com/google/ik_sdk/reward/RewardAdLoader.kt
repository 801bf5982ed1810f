/*
 * Chooses one ad network for a rewarded ad from a priority list and runs that network's show flow
 * while holding the shared mutex in ApsConfigHolder. Under the lock it first passes the list to
 * collectPriorities for four networks, then picks an entry. It launches the network-specific job
 * into callbackHolder, awaits the optional loader, asks the matching controller to show the ad,
 * and joins the job. Without a matching network, the listener gets a show failure.
 */
package com.google.ik_sdk.reward

import android.app.Activity
import com.google.ik_sdk.loader.AdNetworkLoader
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class RewardAdLoader(
    private val adPriorities: ArrayList<SDKAdPriorityDto>,
    private val callbackHolder: Ref.ObjectRef<Job?>,
    private val adNetworkLoader: AdNetworkLoader?,
    private val activity: Activity,
    private val screen: String,
    private val adsListener: RewardAdListener
) {

    /**
     * Suspends until the lock is free and, when a network matches, until its launched job
     * finishes.
     */
    suspend fun run(scope: CoroutineScope) {
        ApsConfigHolder.mutex.withLock {
            ApsConfigHolder.collectPriorities(adPriorities, AdNetwork.AD_MOB)
            ApsConfigHolder.collectPriorities(adPriorities, AdNetwork.AD_MANAGER)
            ApsConfigHolder.collectPriorities(adPriorities, AdNetwork.AD_MAX)
            ApsConfigHolder.collectPriorities(adPriorities, AdNetwork.AD_FAIR_BID)

            // Highest show priority among the entries sharing the top ad priority
            val maxAdPriority = adPriorities.maxByOrNull { it.adPriority }
            // Keeps the entries tied at the highest adPriority, for example 3, 3 and 1 keeps both
            // 3s.
            val list = adPriorities.filter { it.adPriority >= (maxAdPriority?.adPriority ?: 0) }
            // Among the kept entries, the highest showPriority wins, so values 5 and 2 select the
            // 5; an empty list gives null.
            val data = list.maxByOrNull { it.showPriority } ?: adPriorities.firstOrNull()

            AdLogger.log("IKRewardC", ProcessShowMessage(screen, data?.adNetwork))

            // Compares the entry's network string with each AdNetwork value; a null entry falls to
            // else.
            when (data?.adNetwork) {
                AdNetwork.AD_MOB.value -> {
                    // The job is stored before loading starts, so the shared holder refers to it
                    // while load and show run.
                    callbackHolder.element = scope.launch {
                        adMobShow()
                    }
                    adNetworkLoader?.loadAdSuspend()
                    ApsConfigHolder.adMobRewardController.showAd(scope, activity, screen, adsListener)
                    // Joining keeps the mutex held until the show job ends, so another run cannot
                    // start its selection earlier.
                    callbackHolder.element?.join()
                }
                AdNetwork.AD_MANAGER.value -> {
                    callbackHolder.element = scope.launch {
                        adManagerShow()
                    }
                    adNetworkLoader?.loadAdSuspend()
                    ApsConfigHolder.adManagerRewardController.showAd(scope, activity, screen, adsListener)
                    callbackHolder.element?.join()
                }
                AdNetwork.AD_MAX.value -> {
                    callbackHolder.element = scope.launch {
                        maxShow()
                    }
                    adNetworkLoader?.loadAdSuspend()
                    // This controller is nullable; when it is null no show is requested, yet the
                    // join still waits for the job.
                    ApsConfigHolder.maxRewardController?.showAd(scope, activity, screen, adsListener)
                    callbackHolder.element?.join()
                }
                AdNetwork.AD_FAIR_BID.value -> {
                    callbackHolder.element = scope.launch {
                        fairBidShow()
                    }
                    adNetworkLoader?.loadAdSuspend()
                    ApsConfigHolder.fairBidRewardController?.showAd(scope, activity, screen, adsListener)
                    callbackHolder.element?.join()
                }
                else -> {
                    AdLogger.log("IKRewardC", ShowAdsTagLog(ProcessShowNoNetworkLog(screen)))
                    // Reports NO_AD_FROM_SERVER for this screen through the same listener passed
                    // to the controllers.
                    adsListener.onAdShowFail("", screen, "", IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
                }
            }
        }
    }
}
