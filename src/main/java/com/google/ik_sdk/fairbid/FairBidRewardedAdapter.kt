/*
 * Loads FairBid rewarded ads for the shared reward base class. loadAd defers the base load until
 * the helper's init wait finishes. loadCoreAd checks init, the unit id and whether an ad is
 * already ready, and only then sets a listener and requests the placement. The listener turns
 * onAvailable and onUnavailable into loaded or failed results on a NativeAdCallback; all other
 * events are only logged.
 */
package com.google.ik_sdk.fairbid

import android.content.Context
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.rewarded.RewardedListener
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.reward.RewardAdNetworkBase
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

class FairBidRewardedAdapter : RewardAdNetworkBase(AdNetwork.AD_FAIR_BID) {
    /**
     * Holds one entry per requested unit id, with priority and 0L; nothing shown here removes
     * entries.
     */
    val pendingEvents = ArrayList<IKCustomEventData>()

    override fun loadAd(
        scope: CoroutineScope,
        dtoSdk: IKAdapterDto?,
        listenAdLoad: AdLoadListener2?,
    ) {
        // Already initialized: the base load runs at once on the caller's thread, with no
        // coroutine.
        if (FairBidHelper.initialized) {
            super.loadAd(scope, dtoSdk, listenAdLoad)
        } else {
            // Wait for the FairBid SDK to finish starting before loading
            CoroutineUtils.launchOnDefault(scope) {
                FairBidHelper.awaitInit()
                // The awaitInit result is not checked here; loadCoreAd calls awaitInit itself and
                // fails with NETWORK_NOT_INITIALIZED if init is still not done.
                super.loadAd(scope, dtoSdk, listenAdLoad)
            }
        }
    }

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        unitAd: IKAdUnitDto,
        packageName: String,
        intervalLoadAds: String,
        numberReload: Int,
        currentViewSize: IKSdkViewSize,
        onApiReference: Boolean,
        adRequestListener: AdRequestListener,
    ) {
        logMessage("loadCoreAd pre start")
        // Each early exit below reports a failure through adRequestListener, then returns the
        // result of logMessage.
        val initReady = FairBidHelper.awaitInit()
        if (!initReady) {
            adRequestListener?.onAdFailedToLoad(
                getAdTag(),
                IKAdError(IKSdkErrorCode.NETWORK_NOT_INITIALIZED)
            ) ?: Unit
            return logMessage("loadCoreAd ${IKSdkErrorCode.NETWORK_NOT_INITIALIZED.message}")
        }

        // A null or whitespace-only id trims to empty and is rejected as UNIT_AD_NOT_VALID.
        val idsAd = unitAd.adUnitId?.trim() ?: ""
        if (idsAd.isEmpty()) {
            adRequestListener?.onAdFailedToLoad(
                getAdTag(),
                IKAdError(IKSdkErrorCode.UNIT_AD_NOT_VALID)
            ) ?: Unit
            return logMessage("loadCoreAd unit empty")
        }

        // A missing priority or cache size counts as 0 for the readiness check.
        val currentPriority = unitAd.adPriority ?: 0
        val cacheSize = unitAd.cacheSize ?: 0

        val isReady = isAdReady(currentPriority, cacheSize, 8)
        // An ad that is already ready is reported as a READY_CURRENT_AD failure, so no new request
        // is made.
        if (isReady) {
            adRequestListener?.onAdFailedToLoad(
                this.getAdTag(),
                IKAdError(IKSdkErrorCode.READY_CURRENT_AD)
            ) ?: Unit
            return logMessage("loadCoreAd an ad ready")
        }

        logMessage("loadCoreAd start")
        val nativeAdCallback = NativeAdCallback(this.getAdTag(), unitAd, adRequestListener)

        // The listener is set on the static Rewarded API on each load and captures this call's
        // nativeAdCallback, unitAd, numberReload and scope.
        Rewarded.setRewardedListener(object : RewardedListener {
            override fun onShow(placementId: String, impressionData: ImpressionData) {
                logMessage("rewarded onShow $placementId")
            }

            override fun onClick(placementId: String) {
                logMessage("rewarded onClick $placementId")
            }

            override fun onHide(placementId: String) {
                logMessage("rewarded onHide $placementId")
            }

            override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
                logMessage("rewarded onShowFailure $placementId")
            }

            override fun onAvailable(placementId: String) {
                logMessage("load success $placementId")
                // Builds the loaded ad from numberReload, the placement id the SDK reports and
                // this unit.
                nativeAdCallback.onLoaded(this@FairBidRewardedAdapter, scope, createLoadedAd(numberReload, placementId, unitAd), packageName, null)
            }

            override fun onUnavailable(placementId: String, impressionData: ImpressionData) {
                logMessage("load failed $placementId")
                // An unavailable placement is reported as NO_AD_FROM_SERVER.
                nativeAdCallback.onAdFailed(this@FairBidRewardedAdapter, IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER), packageName)
            }

            override fun onCompletion(placementId: String, userRewarded: Boolean) {
                logMessage("rewarded onCompletion $placementId $userRewarded")
            }

            override fun onRequestStart(placementId: String, requestId: String) {
                logMessage("rewarded onRequestStart $placementId")
            }
        })

        try {
            // A unit id is added only if it has no entry yet; any exception is swallowed, so the
            // request still goes ahead.
            val current = pendingEvents.firstOrNull { it.unitValue == idsAd }
            if (current == null) {
                pendingEvents.add(IKCustomEventData(unitAd.adPriority ?: 0, idsAd, 0L))
            }
        } catch (t: Throwable) {
        }
        // The request is made on the main dispatcher, and loadCoreAd suspends until that call
        // returns.
        withContext(Dispatchers.Main) {
            Rewarded.request(idsAd)
        }
        // onAdRequest is reported only after the request call has returned; the load result comes
        // through the listener set above.
        nativeAdCallback.onAdRequest(this, packageName)
    }
}
