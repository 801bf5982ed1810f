package com.google.ik_sdk.banner

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when a banner for the show queue failed to load on [adNetwork]: the failure is reported
 * under the show's [screen] and [listener] is told, so the queue goes on to the next network.
 */
class BackupLoadFailJob(
    private val handler: AdShowHandler,
    private val reporter: AdEventReporter,
    private val unitId: String,
    private val screen: String,
    private val adView: IKWidgetAdViewCore,
    private val listener: AdShowListener,
    private val adNetwork: String,
    private val error: IKAdError,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdLogger.log("BannerController") { "load for show failed on $adNetwork: ${error.code} ${error.message}" }
        handler.log("showAd load fail $unitId")
        reporter.onAdShowFail(adNetwork, screen, unitId, error)
        listener.onAdShowFail(error)
    }
}
