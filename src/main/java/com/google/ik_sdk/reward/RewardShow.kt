package com.google.ik_sdk.reward

import android.app.Activity
import com.google.ik_sdk.callback.RewardAdShowListener
import com.google.ik_sdk.callback.RewardedAdCallback
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.interstitial.AdLoadCallback
import com.google.ik_sdk.loader.AdNetworkLoader
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** How long a rewarded show waits for a load when no rewarded ad is ready. */
var rewardLoadWaitMillis = 8_000L

/** How long a show may take to report shown, closed or failed before the next show may run. */
var rewardShowTimeoutMillis = 10_000L

/**
 * The show of [screen]'s rewarded ad (RewardAdLoader2.loadRewardAd): with none ready, the
 * screen's rewarded adapters load first (for at most [rewardLoadWaitMillis]); then RewardAdLoader
 * picks the network and shows, and [callback] hears shown, the reward, closed, or why not.
 */
internal suspend fun CoroutineScope.reloadLoaderFromPriority(
    priorities: ArrayList<SDKAdPriorityDto>,
    @Suppress("UNUSED_PARAMETER") loadedAd: IKSdkBaseLoadedAd<*>?,
    callback: RewardedAdCallback?,
    activity: Activity,
    screen: String,
    @Suppress("UNUSED_PARAMETER") onFail: () -> Unit,
) {
    if (!RewardAdLoader2.isAvailable(false)) {
        val loaded = CompletableDeferred<Boolean>()
        RewardAdLoader2.loadAd(AdLoadCallback(loaded), screen)
        withTimeoutOrNull(rewardLoadWaitMillis) { loaded.await() }
    }
    val job = Ref.ObjectRef<Job?>()
    val waitLoading = callback?.let { AdNetworkLoader { it.awaitAd() } }
    RewardAdLoader(priorities, job, waitLoading, activity, screen, RewardAdListener(callback?.let { ShowListenerOf(it) }, job)).run(this)
}

/** The show callbacks of [callback] as the rewarded show listener. */
private class ShowListenerOf(private val callback: RewardedAdCallback) : RewardAdShowListener {
    override fun onAdsShowed() = callback.onAdsShowed()
    override fun onAdsRewarded() = callback.onAdsRewarded()
    override fun onAdsDismiss() = callback.onAdsDismiss()
    override fun onAdsShowFail(error: IKAdError) = callback.onAdsShowFail(error)
}

/** Holds a show for at most [rewardShowTimeoutMillis]; the show's outcome cancels the wait. */
private suspend fun showTimeout(network: String) {
    delay(rewardShowTimeoutMillis)
    AdLogger.log("IKRewardC") { "showAds: $network no show result in time" }
    RewardAdLoader2.isShowing = false
}

internal suspend fun adMobShow() = showTimeout("admob")

internal suspend fun adManagerShow() = showTimeout("admanager")

internal suspend fun maxShow() = showTimeout("max")

internal suspend fun fairBidShow() = showTimeout("fairbid")
