/*
 * Mirrors a Compose MutableState<Boolean> into a MutableStateFlow. collectState copies each new
 * snapshot value and never returns on its own, so it runs until its coroutine is cancelled.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewStateCollector(
    private val valueState: MutableState<Boolean>,
    private val mutableState: MutableStateFlow<Boolean>
) {

    suspend fun collectState() {
        snapshotFlow { valueState.value }.collect { pageFinished ->
            mutableState.value = pageFinished
        }
    }
}
