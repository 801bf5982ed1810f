/*
 * Stores BannerController.hasAdFromAnyNetwork(false) in the shared BooleanRef, so any caller
 * holding that reference sees the result.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.banner.BannerController
import kotlin.jvm.internal.Ref.BooleanRef as f0

class CmpFlagLoader(private val target: f0) {
    suspend fun load() {
        target.element = BannerController.hasAdFromAnyNetwork(false)
    }
}
