/*
 * Load and show both use the MaxRewardedAd that MaxRewardedAd.getInstance returns for the unit id,
 * and they swap its single listener slot. loadCoreAd installs a Relay that passes the load outcome
 * to a NativeAdCallback and then detaches itself. show installs a Relay that sends display, click,
 * reward, close and failure to the reporter. loadCoreAd returns once MAX has been asked to load,
 * not when the ad arrives. show first takes an ad out of the pools with awaitAd(8).
 */
package com.google.ik_sdk.applovin

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.reward.RewardAdNetworkBase
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads AppLovin MAX rewarded ads (kept 8 hours) and shows them: the MAX listener of a show tells
 * the show's reporter shown, the reward, closed or failed. RewardAdLoader2 names it
 * AppLovinRewardAdLoader.
 */
class InterstitialAdHolder : RewardAdNetworkBase(AdNetwork.AD_MAX) {
    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isPreload: Boolean,
        listener: AdRequestListener,
    ) {
        val adId = adUnit.adUnitId?.trim()
        // Trimming comes first, so a unit id of only spaces also fails here with
        // UNIT_AD_NOT_VALID.
        if (adId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID))
            return
        }
        // isAdReady decides from the unit's priority and cache size (a null reads as 0) with the
        // same 8 that show passes to awaitAd. When it holds, no new load starts and the caller
        // hears READY_CURRENT_AD.
        if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        log("loadCoreAd start")
        val request = NativeAdCallback(networkName, adUnit, listener)
        // The MAX ad is obtained, given its listener and told to load on the main thread. The
        // coroutine resumes once loadAd has been issued, not once the ad has loaded.
        withContext(Dispatchers.Main) {
            val ad = MaxRewardedAd.getInstance(adId, context)
            ad.setListener(object : Relay() {
                override fun onAdLoaded(maxAd: MaxAd) {
                    // Detaching first keeps later events of this shared instance from reaching the
                    // load's request; show installs its own listener before displaying.
                    ad.setListener(null)
                    request.onLoaded(this@InterstitialAdHolder, scope, createLoadedAd(showPriority, ad, adUnit), scriptName, null)
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    ad.setListener(null)
                    request.onAdFailed(this@InterstitialAdHolder, IKAdError(error), scriptName)
                }
            })
            ad.loadAd()
        }
        // Runs after the withContext block returns, so the request is reported only once the MAX
        // load has been started.
        request.onAdRequest(this, scriptName)
    }

    /** Shows the ready ad for [screen] over [activity]; [reporter] hears its events. */
    suspend fun show(activity: Activity, screen: String, reporter: AdEventReporter) {
        val loaded = awaitAd(8)
        // The cast yields null only when the pooled entry has no loadedAd. That case, like an
        // empty pool, fails with NOT_VALID_ADS_TO_SHOW under the bare script "show_".
        val ad = loaded?.loadedAd as MaxRewardedAd?
        if (loaded == null || ad == null) {
            log("not valid Ad")
            reporter.onAdShowFail(networkName, screen, "show_", IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }
        // Every report of this show carries the pooled ad's priority: adPriority 3 gives "show_3".
        val script = "show_${loaded.adPriority}"
        ad.setListener(object : Relay() {
            override fun onAdDisplayed(maxAd: MaxAd) {
                isShowing = true
                reporter.onAdShowed(networkName, screen, script, loaded.showPriority, loaded.uuid)
                reporter.reportImpression(networkName, screen, script, loaded.uuid)
            }

            override fun onAdClicked(maxAd: MaxAd) = reporter.reportClick(networkName, screen, script, loaded.uuid)

            override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) =
                reporter.reportRewarded(networkName, screen, script, loaded.uuid)

            // On close the flag is cleared and the MaxRewardedAd is destroyed before the dismissal
            // is reported, so this instance is not shown again.
            override fun onAdHidden(maxAd: MaxAd) {
                isShowing = false
                ad.destroy()
                reporter.onAdDismissed(networkName, screen, script, loaded.uuid)
            }

            // A failed display ends the show the same way as a close: the flag is cleared and the
            // ad destroyed, but the reporter hears a show failure with MAX's error.
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                isShowing = false
                ad.destroy()
                reporter.onAdShowFail(networkName, screen, script, IKAdError(error))
            }
        })
        log("showAd start show")
        // The listener is set before showAd, so the display callbacks of this show reach this
        // show's reporter.
        ad.showAd(activity)
    }

    /** A MAX listener that ignores every event its subclass does not handle. */
    private open class Relay : MaxRewardedAdListener {
        override fun onAdLoaded(maxAd: MaxAd) {}
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
        override fun onAdDisplayed(maxAd: MaxAd) {}
        override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {}
        override fun onAdHidden(maxAd: MaxAd) {}
        override fun onAdClicked(maxAd: MaxAd) {}
        override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {}
    }
}
