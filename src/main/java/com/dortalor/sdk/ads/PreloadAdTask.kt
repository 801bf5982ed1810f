/*
 * Runs an ad load for a format without an ad unit id on AdShowManager, as AdLoadCompleteHandler's
 * preload job.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat

class PreloadAdTask(
    private val context: Context,
    private val format: DortaLorAdFormat,
    private val adManager: AdShowManager
) {
    suspend fun preload() {
        adManager.loadAd(context, adManager, format)
    }
}
