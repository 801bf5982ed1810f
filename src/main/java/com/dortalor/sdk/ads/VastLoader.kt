package com.dortalor.sdk.ads

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Loads one VAST document and tells [listener] when its ad is ready, or why it is not. */
class VastLoader(val context: Context, val listener: VastLoadCallback?) {
    var content: String = ""
        private set
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    fun load(content: String) {
        this.content = content
        scope.launch { VastLoadAndReadyJob(this@VastLoader, content).run() }
    }

    fun sendError(error: AdEventType) {
        AdLogger.debug("VASTPlayer sendError $error")
        scope.launch(Dispatchers.Main) { listener?.onVastError(error) }
    }
}
