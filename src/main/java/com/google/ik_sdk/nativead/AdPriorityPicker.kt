package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd

/**
 * **Picks the single highest-priority native ad candidate from all ad networks and updates the
 * network-specific loader cache accordingly.**
 *
 * Returns `null` when no ad is available or its network is unknown.
 */
private suspend fun pickAdPriority(): IKSdkBaseLoadedAd<*>? {
    val ads = NativeAdController.loadAllAdsDefault()

    // Smallest showPriority wins, then smallest adPriority. An empty list returns null.
    val maxAd = ads.minWithOrNull(
        compareBy<IKSdkBaseLoadedAd<*>>(
            { it.showPriority },
            { it.adPriority }
        )
    ) ?: return null

    // An ad from an unknown network yields null here. If getMaxLoader2 returns null, the Max ad is
    // still returned but not consumed.
    when (maxAd.adNetwork) {
        AdNetwork.AD_MOB.value -> {
            NativeAdController.getAdMobLoader2().consumeAd(maxAd)
        }

        AdNetwork.AD_MANAGER.value -> {
            NativeAdController.getAdManagerLoader2().consumeAd(maxAd)
        }

        AdNetwork.AD_MAX.value -> {
            NativeAdController.getMaxLoader2()?.consumeAd(maxAd)
        }

        else -> return null
    }
    return maxAd
}
