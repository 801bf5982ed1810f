package com.dortalor.sdk.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the VAST data for an ad tag and notifies the player once the ad is ready.
 *
 * - Background: loads the VAST data.
 * - Main: sends the ready event for the parsed ad.
 */
internal class VastLoadAndReadyJob(
    private val vastPlayer: VastLoader,
    private val adTag: String,
) {

    suspend fun run() {
        val vastRequest = VastRequest(
            context = vastPlayer.context,
        )
        val dataMapper = AdRepository2(
            vastRequest = vastRequest,
        )
        // Loading runs on IO and yields an event code. ERROR_NONE means success.
        val resultData = withContext(Dispatchers.IO) {
            dataMapper.loadVast(adTag)
        }

        // Any other code is forwarded to the player unchanged and ends the job.
        if (resultData != AdEventType.ERROR_NONE) {
            vastPlayer.sendError(resultData)
            return
        }

        // A successful load must also have produced a parsed ad
        val ad = dataMapper.parsedAd
        if (ad == null) {
            vastPlayer.sendError(AdEventType.ERROR_POST_VALIDATION)
            return
        }

        AdLogger.debug("VASTPlayer  sendReady")
        val listener = vastPlayer.listener
        // Without a listener no ready event is sent. The ready task is launched on Main in the
        // player's scope, so run() can return before it executes.
        if (listener != null) {
            vastPlayer.scope.launch(Dispatchers.Main) { listener.onVastReady(ad) }
        }
    }
}
