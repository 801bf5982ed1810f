/*
 * Shows an interstitial ad through the network that ranks first in a priority list, all while
 * holding a shared mutex from AdConfigHolder. Under the lock it loads config for five networks,
 * then picks the entry with the lowest showPriority, breaking ties by adNetwork. A launched
 * delayTask job is stored in adScope, and the function joins that job before releasing the lock. A
 * network that matches none of the five values is reported through failureCallback with
 * NO_AD_FROM_SERVER.
 */
package com.google.ik_sdk.adflow

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback2
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.AdsScriptName
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.showAds(
    priorityList: ArrayList<SDKAdPriorityDto>,
    adScope: Ref.ObjectRef<Job?>,
    showListener: AdCallback2?,
    hostActivity: Activity,
    adUnitName: String,
    failureCallback: CustomShowListener
) {
    // The lock serializes whole show attempts, so a second caller waits until this call's delay
    // job finishes, because the join sits inside the block.
    AdConfigHolder.mutex().withLock {

        // load all network config
        AdConfigHolder.loadNetwork(priorityList, AdNetwork.AD_MOB, 8)
        AdConfigHolder.loadNetwork(priorityList, AdNetwork.AD_MANAGER, 8)
        AdConfigHolder.loadNetwork(priorityList, AdNetwork.AD_MAX, 8)
        AdConfigHolder.loadNetwork(priorityList, AdNetwork.AD_FAIR_BID, 8)
        AdConfigHolder.loadNetwork(priorityList, AdNetwork.AD_IK, 8)

        // Lowest showPriority wins, and a tie goes to the smaller adNetwork; for priorities 2 and
        // 1, the entry with 1 is chosen. An empty list gives null, which falls to the else branch.
        val firstRequestNetwork = priorityList.minWithOrNull(
            compareBy<SDKAdPriorityDto>({ it.showPriority }, { it.adNetwork })
        )?:priorityList.firstOrNull()

        val network = firstRequestNetwork?.adNetwork

        // The job goes into the caller-owned ref before any show call, so code outside can reach
        // it while the ad shows.
        adScope.element = launch { delayTask() }

        AdConfigHolder.logEvent(
            "showAds",
            ProcessShowNetworkText(adUnitName, network)
        )

        when (network) {
            AdNetwork.AD_MOB.value -> {
                // The !! holds because a non-null network implies a non-null firstRequestNetwork.
                showListener?.awaitAd(firstRequestNetwork!!.showPriority)
                AdConfigHolder.adMobShower().show(this,
                    hostActivity = hostActivity,
                    adUnitId = adUnitName,
                    adScriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL.value,
                    callShowFailed = failureCallback
                )
            }
            AdNetwork.AD_MANAGER.value -> {
                showListener?.awaitAd(firstRequestNetwork!!.showPriority)
                AdConfigHolder.adManagerShower().show(this,
                    hostActivity = hostActivity,
                    adUnitId = adUnitName,
                    adScriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL.value,
                    callShowFailed = failureCallback
                )
            }
            AdNetwork.AD_MAX.value -> {
                // Unlike the AdMob and Ad Manager branches, this branch and the two after it pass
                // 0 instead of the entry's showPriority.
                showListener?.awaitAd(0)
                AdConfigHolder.adManagerShowerLazy.value?.show(this,
                    hostActivity = hostActivity,
                    adUnitId = adUnitName,
                    adScriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL.value,
                    callShowFailed = failureCallback
                )
            }
            AdNetwork.AD_FAIR_BID.value -> {
                showListener?.awaitAd(0)
                AdConfigHolder.adMobShowerLazy.value?.show(this,
                    hostActivity = hostActivity,
                    adUnitId = adUnitName,
                    adScriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL.value,
                    callShowFailed = failureCallback
                )
            }
            AdNetwork.AD_IK.value -> {
                showListener?.awaitAd(0)
                AdConfigHolder.interstitialIkAdShower()?.show(this,
                    hostActivity = hostActivity,
                    adUnitId = adUnitName,
                    adScriptName = AdsScriptName.INTERSTITIAL_IKAD_INAPP_NORMAL.value,
                    callShowFailed = failureCallback
                )
            }
            else  -> {
                // This branch is also reached when priorityList is empty and network is null.
                failureCallback.onAdShowFail("", adUnitName, "", IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER))
                AdConfigHolder.logEvent("showAds", NoValidNetworkText(adUnitName))
            }
        }

        // Suspends until the delay job ends, and the mutex stays held the whole time.
        adScope.element?.join()
    }
}
