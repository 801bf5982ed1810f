/*
 * Bridges the callback listeners of a MediaStreamListenerFlow into a ProducerScope channel.
 * collectStatus installs progress, completion and error listeners that forward into the channel.
 * It then suspends until the channel closes and detaches them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StreamStatusCollector(private val controller: MediaStreamListenerFlow) {

    suspend fun collectStatus(producerScope: ProducerScope<MediaStreamEvent>) {
        val startListener: (File) -> Unit = { file ->
            producerScope.trySend(MediaStreamEvent.FileProgressEvent(file, MediaStreamEvent.ProgressInfo(0L, 0L)))
        }
        // trySend never suspends, so these callbacks can fire from plain non-coroutine code; if
        // the channel is full or closed, the event is dropped instead.
        controller.progressListener = { file, progress ->
            producerScope.trySend(MediaStreamEvent.FileProgressEvent(file, progress))
        }
        controller.completeListener = { status ->
            producerScope.trySend(status)
        }
        controller.errorListener = { error ->
            producerScope.trySend(error)
        }
        // Suspends until the channel is closed, then clears the listeners
        producerScope.awaitClose {
            controller.progressListener = null
            controller.completeListener = null
            controller.errorListener = null
        }
    }
}
