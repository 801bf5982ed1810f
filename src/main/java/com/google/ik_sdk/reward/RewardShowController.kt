/*
 * Picks the show path for a rewarded ad by the loader's runtime type and runs it on the main
 * dispatcher in the caller's scope. The AdMob and Ad Manager loaders are each handed to a new
 * shower object for every call, and the holder shows itself. FairBid is shown here: the code waits
 * for the ad, checks that its placement is still available, sets a rewarded listener that passes
 * show, click, reward, hide and failure to the reporter, then shows. A loader of any other type is
 * reported at once as a show failure.
 */
package com.google.ik_sdk.reward

import android.app.Activity
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.rewarded.RewardedListener
import com.google.ik_sdk.ads2.RewardedShowCoroutine
import com.google.ik_sdk.ads3.AdMobRewardedLoader
import com.google.ik_sdk.ads3.RewardedAdShower
import com.google.ik_sdk.applovin.InterstitialAdHolder
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.fairbid.FairBidRewardedAdapter
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.AdLoader2
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shows the ready rewarded ad of one network's loader ([loader]) for a screen, through that
 * network's show path (AdMob: RewardedAdShower, Ad Manager: RewardedShowCoroutine, MAX and FairBid:
 * their holders); the show's reporter hears shown, the reward, closed, or why not.
 */
class RewardShowController(private val loader: AdLoader2) {
    fun showAd(scope: CoroutineScope, activity: Activity, screen: String, listener: AdEventReporter) {
        CoroutineUtils.launchOn(scope, Dispatchers.Main) {
            // The first branch that matches the loader's type wins. A loader of any other type
            // ends in onAdShowFail with the plain script "show_".
            when (loader) {
                is AdMobRewardedLoader -> RewardedAdShower(loader, listener, screen, activity).show()
                is com.google.ik_sdk.ads2.AdLoader2 -> RewardedShowCoroutine(loader, listener, screen, activity).show()
                is InterstitialAdHolder -> loader.show(activity, screen, listener)
                is FairBidRewardedAdapter -> showFairBid(loader, activity, screen, listener)
                else -> listener.onAdShowFail(loader.networkName, screen, "show_", IKAdError(IKSdkErrorCode.AD_NETWORK_NULL))
            }
        }
    }

    /** Shows the ready FairBid placement; FairBid's rewarded listener relays its events to [reporter]. */
    private suspend fun showFairBid(adapter: FairBidRewardedAdapter, activity: Activity, screen: String, reporter: AdEventReporter) {
        // A null result here leads to the NOT_VALID_ADS_TO_SHOW branch below.
        val ad = adapter.awaitAd(8)
        // The placement id is the ad's loadedAd, and it is null when there is no ad.
        val placement = ad?.loadedAd as String?
        if (ad == null || placement == null || !Rewarded.isAvailable(placement)) {
            // A missing ad, a missing placement, or a placement that FairBid no longer reports as
            // available all end here, before any listener is set.
            adapter.log("not valid Ad")
            reporter.onAdShowFail(adapter.networkName, screen, "show_", IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
            return
        }
        val network = adapter.networkName
        // The script carries the ad's priority, so adPriority 2 gives "show_2"; the failure paths
        // above use the plain "show_".
        val script = "show_${ad.adPriority}"
        // The listener is set before Rewarded.show, so the first callbacks of this show reach it.
        Rewarded.setRewardedListener(object : RewardedListener {
            override fun onShow(placementId: String, impressionData: ImpressionData) {
                // isShowing stays true from onShow until onHide or onShowFailure clears it.
                adapter.isShowing = true
                reporter.onAdShowed(network, screen, script, ad.showPriority, ad.uuid)
                reporter.reportImpression(network, screen, script, ad.uuid)
            }

            override fun onClick(placementId: String) = reporter.reportClick(network, screen, script, ad.uuid)

            override fun onCompletion(placementId: String, userRewarded: Boolean) {
                // A completion is reported only when it earned the reward; an incomplete view
                // sends nothing.
                if (userRewarded) reporter.reportRewarded(network, screen, script, ad.uuid)
            }

            override fun onHide(placementId: String) {
                adapter.isShowing = false
                reporter.onAdDismissed(network, screen, script, ad.uuid)
            }

            override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
                adapter.isShowing = false
                reporter.onAdShowFail(network, screen, script, IKAdError(IKSdkErrorCode.SHOWING_FAIL))
            }

            // The load-state callbacks play no part in showing.
            override fun onAvailable(placementId: String) {}
            override fun onUnavailable(placementId: String, impressionData: ImpressionData) {}
            override fun onRequestStart(placementId: String, requestId: String) {}
        })
        adapter.log("showAd start show")
        // This runs on the main dispatcher, as launched in showAd.
        Rewarded.show(placement, activity)
    }
}
