/*
 * Passes BannerController.hasAdFromAnyNetwork(false) to the stored callback each time run is
 * called.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.banner.BannerController

class CmpFlagCallback(private val function: (Boolean) -> Unit) {
    suspend fun run() {
        function.invoke(BannerController.hasAdFromAnyNetwork(false))
    }
}
