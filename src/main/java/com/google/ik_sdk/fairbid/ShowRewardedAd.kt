/*
 * Shows a FairBid rewarded ad for a placement. It sorts the manager's pending events and registers
 * each one FairBid reports available that is not yet in loadedAds. It then takes the manager's
 * ready ad, attaches a ShowAdListener and shows it, or reports a show failure to the callback.
 */
package com.google.ik_sdk.fairbid

import android.app.Activity
import com.fyber.fairbid.ads.Rewarded
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

class ShowRewardedAd(
    private val manager: FairBidRewardedAdapter,
    private val callback: AdEventReporter,
    private val placementId: String,
    private val activity: Activity,
) {
    suspend fun run() {
        try {
            // Lists with one entry or none are left unsorted; any exception from the comparator is
            // swallowed and the current order is kept.
            if (manager.pendingEvents.size > 1) {
                manager.pendingEvents.sortWith(PriorityComparator())
            }
        } catch (ignored: Throwable) {
        }
        // Register every available unit that is not yet among the loaded ads
        manager.pendingEvents.filter { Rewarded.isAvailable(it.unitValue) }
            .forEach { itemPlace ->
                if (manager.loadedAds.find { itemPlace.unitValue == it.unitId } == null) {
                    val ad = com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd(
                        unitId = itemPlace.unitValue,
                        loadedAd = itemPlace,
                        adPriority = itemPlace.p ?: 0,
                        showPriority = manager.getHighestPriorityAd(
                            loadedAds = manager.loadedAds, scope = manager.scope
                        )?.showPriority ?: 0
                    )
                    ad.adNetwork = manager.adNetwork
                    ad.adFormat = "reward"
                    ad.lastTimeLoaded = System.currentTimeMillis()
                    manager.addLoadedAd(ad)
                }
            }
        val readyAd = manager.getReadyAd(8)
        val loadedAd = readyAd?.loadedAd as IKCustomEventData?
        val adUnitId = loadedAd?.unitValue.orEmpty()
        // A missing ready ad, a blank unit value and a unit that FairBid no longer reports as
        // available all fail here with NOT_VALID_ADS_TO_SHOW.
        if (adUnitId.isBlank() || !Rewarded.isAvailable(adUnitId)) {
            manager.logMessage("not valid Ad")
            callback.onAdShowFail(
                manager.adNetwork,
                placementId,
                "",
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }
        // The listener is set on the ready ad before Rewarded.show is called.
        readyAd?.listener = ShowAdListener(
            manager = manager,
            callback = callback,
            placementId = placementId,
            readyAd = readyAd,
            adUnitId = adUnitId
        )
        manager.logMessage("showAd start show")
        Rewarded.show(adUnitId, activity)
    }
}
