package com.google.ik_sdk.config

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import kotlin.jvm.internal.Ref.ObjectRef as j0
import kotlinx.coroutines.delay

class SplashAdLoader(
    private val adManager: AdManager,
    private val dtoHolder: j0<Any?>,
) {
    suspend fun load() {
        // The first-ad config is fetched only once; later calls go straight to the wait below.
        if (dtoHolder.element == null) {
            // The one-second pause happens only on the call that finds no config yet.
            delay(1000L)
            dtoHolder.element = adManager.getAdConfigRepository()?.getFirstAdConfig()
            // Only an explicit true disables local data, so a missing config or a null flag leaves
            // it enabled.
            adManager.disableDataLocal =
                (dtoHolder.element as IKSdkFirstAdDto?)?.disableDataLocal == true
            adManager.showLogD("loadSplashScreenAdCore", DelayedStartLog.INSTANCE)

        }
        adManager.awaitSplashReady()
    }
}
