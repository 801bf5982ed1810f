/*
 * Runs one keyed ad load on AdShowManager, passing the manager as both receiver and argument, as
 * AdLoadCompleteHandler's load job.
 */
package com.dortalor.sdk.ads

import android.content.Context
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat

class AdLoadTask(
    private val adManager: AdShowManager,
    private val context: Context,
    private val format: DortaLorAdFormat,
    private val adUnitId: String
) {
    suspend fun load() {
        adManager.loadAdByKey(context, adManager, format, adUnitId)
    }
}
