package com.google.ik_sdk.banner

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger

/** Whether [this] network has a valid inline banner cached (see AdShowHandler.hasLoadedAd). */
suspend fun AdShowHandler.checkReady(isEnable: Boolean, expiryHours: Int): Boolean = hasLoadedAd(isEnable, expiryHours)

/** Up to [count] valid banners of [this] network's caches (see AdShowHandler.cachedAds). */
suspend fun AdShowHandler.getLoadedAds(count: Int, isEnable: Boolean): List<IKSdkBaseLoadedAd<*>> = cachedAds(count, isEnable)

/** Preloads [this] network's inline banners: the inline config's adapter of the network, when there is one. */
suspend fun AdShowHandler.loadAds() {
    val adapter = (BannerInlineController.loadAdSuspend() ?: BannerInlineController.adConfig)?.adapters
        ?.firstOrNull { it.enable && it.adNetwork == networkName } ?: return
    loadAd(BannerInlineController.scope, adapter, object : AdLoadListener2 {
        override fun onAdLoaded() = AdLogger.log("BannerInlineController_") { "preload $networkName loaded" }
        override fun onAdLoadFail(error: IKAdError) = AdLogger.log("BannerInlineController_") { "preload $networkName failed: ${error.message}" }
    })
}

/** The size kind a cached banner was loaded for; the caches keep none, so any size may take it. */
val IKSdkBaseLoadedAd<*>.adSizeDto: IKAdSizeDto?
    get() = null
