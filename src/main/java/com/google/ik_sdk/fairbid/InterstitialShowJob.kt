/*
 * Shows a FairBid interstitial for one placement and screen, reporting failures through the
 * reporter. It first orders the owner's units by p, then makes sure every unit FairBid reports as
 * available has an entry in the owner's loaded-ad cache. It then waits on the owner for an ad and
 * checks that ad's unit id twice, once for blankness and once for current FairBid availability,
 * before attaching a ShowListener and calling show. Both owner.units and owner.loadedAds are
 * shared with the owner and changed here.
 */
package com.google.ik_sdk.fairbid

import android.app.Activity
import com.fyber.fairbid.ads.Interstitial
import com.google.ik_sdk.callback.AdEventReporter
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

internal class InterstitialShowJob(
    private val owner: AdMobInterstitialShower,
    private val reporter: AdEventReporter,
    private val placement: String,
    private val screen: String,
    private val activity: Activity
) {
    suspend fun run() {
        kotlin.runCatching {
            // A failure while sorting is swallowed and the units keep their previous order. The
            // sort itself puts units with a null p first.
            owner.units.sortBy { it.p }
        }

        // The filter keeps the sorted order, so cache entries below are created in ascending p
        // order.
        val availableUnits = owner.units.filter {
            Interstitial.isAvailable(it.unitValue)
        }

        // Cache an entry for every available unit that has no loaded ad yet
        availableUnits.forEach { dto ->
            owner.loadedAds.find {
                dto.unitValue == it.unitId
            }.apply {
                if (this == null) {
                    IKSdkBaseLoadedAd(
                        dto.unitValue,
                        dto,
                        dto.p ?: 0,
                        owner.loadAd(owner.loadedAds, owner.context)?.showPriority ?: 0
                    ).apply {
                        adNetwork = owner.adNetwork
                        adFormat = "inter"
                        lastTimeLoaded = System.currentTimeMillis()
                        owner.cache(this)
                    }
                }
            }
        }

        val ad = owner.awaitAd(8)
        // A null result from awaitAd, or a null loadedAd, gives an empty unitValue and ends in the
        // first failure branch.
        val loadedAd = ad?.loadedAd as IKCustomEventData?
        val unitValue = loadedAd?.unitValue ?: ""

        if (unitValue.isBlank()) {
            owner.log("not valid Ad")
            reporter.onAdShowFail(
                owner.adNetwork,
                placement,
                screen,
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }

        // Availability is checked again because the awaited ad's unit may no longer be ready by
        // the time it is shown.
        if (!Interstitial.isAvailable(unitValue)) {
            owner.log("not valid Ad")
            reporter.onAdShowFail(
                owner.adNetwork,
                placement,
                screen,
                IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
            )
            return
        }

        // The listener is attached before show is called, so it is in place when the show begins.
        ad?.listener = ShowListener(
            owner,
            reporter,
            placement,
            ad,
            screen,
            unitValue
        )
        owner.log("showAd start show")
        Interstitial.show(unitValue, activity)
    }
}
