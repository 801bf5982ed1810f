/*
 * Starts the first-ads load for one adapter and suspends until its FirstAdLoadListener resumes the
 * continuation. The listener receives both the shared success counter and the shared finished
 * counter. Besides AdMob, Ad Manager and IK, this routine also routes AppLovin MAX and FairBid
 * adapters to their showers. The MAX, FairBid and IK calls are skipped when that loader is null.
 */
package com.google.ik_sdk.adflow

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun loadAdapterAd(
    scope: CoroutineScope,
    dto: IKAdapterDto,
    successCount: AtomicInteger,
    finishedCount: AtomicInteger,
) {
    AdManager.log("loadFirstAds", LogLoadFirstProcess(dto))
    // Suspends until the listener resumes the continuation for this adapter
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = FirstAdLoadListener(successCount, continuation, dto, finishedCount)
        // The first branch whose network value equals the dto's adNetwork is the one taken.
        when {
            dto.adNetwork == AdNetwork.AD_MOB.value -> {
                AdManager.adMobLoader().loadAd(scope, dto, listener)
            }

            dto.adNetwork == AdNetwork.AD_MANAGER.value -> {
                AdManager.adManagerLoader().loadAd(scope, dto, listener)
            }
            dto.adNetwork == AdNetwork.AD_MAX.value -> {
                AdManager.appLovinShower?.loadAd(scope, dto, listener)
            }
            dto.adNetwork == AdNetwork.AD_FAIR_BID.value -> {
                AdManager.fairBidShower?.loadAd(scope, dto, listener)
            }
            dto.adNetwork == AdNetwork.AD_IK.value -> {
                AdManager.ikLoader()?.loadAd(scope, dto, listener)
            }
        }
    }
}
