package com.google.ik_sdk.init

import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.adflow2.AdManager
import com.google.ik_sdk.banner.BannerInlineController
import com.dortalor.android.sdk.utils.IKUtils

/**
 * On Chinese devices with no registered callbacks, preloads the ads in order.
 * Any failure is swallowed.
 */
internal suspend fun startupInitializer() {
    // If one preload throws, the preloads after it are skipped and runCatching drops the error.
    runCatching {
        if (IKUtils.isChineseDevice()) {
            if (SdkInitializer.callbacks.isEmpty()) {
                AdManager.preloadAds()
                AdConfigHolder.preloadAds()
                BannerInlineController.preloadAds()
            }
        }
    }
}
