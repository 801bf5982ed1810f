package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.SDKAdPriorityDto
import com.microsoft.clarity.lm.w

/**
 * **Picks the single highest-priority native ad candidate from all ad networks, hands it to the
 * network-specific loader and wraps it with its priority info.**
 *
 * Returns `null` when no ad is available.
 */
private suspend fun pickNativePriority(): w? {
    val ads = NativeAdController.loadAllAdsDefault()

    // Lower values win: showPriority decides first and adPriority breaks ties. An empty list
    // returns null before any loader is touched.
    val ad = ads.minWithOrNull(
        compareBy<IKSdkBaseLoadedAd<*>>({ it.showPriority }, { it.adPriority })
    ) ?: return null

    // An ad from any other network is still wrapped and returned without being consumed from a
    // loader. The same happens when getMaxLoader2 returns null.
    when (ad.adNetwork) {
        AdNetwork.AD_MOB.value -> {
            NativeAdController.getAdMobLoader2().consumeAd(ad)
        }

        AdNetwork.AD_MANAGER.value -> {
            NativeAdController.getAdManagerLoader2().consumeAd(ad)
        }

        AdNetwork.AD_MAX.value -> {
            NativeAdController.getMaxLoader2()?.consumeAd(ad)
        }
    }

    return w(
        ad,
        SDKAdPriorityDto(
            ad.adNetwork,
            ad.adPriority,
            ad.showPriority
        ),
        "native"
    )
}
