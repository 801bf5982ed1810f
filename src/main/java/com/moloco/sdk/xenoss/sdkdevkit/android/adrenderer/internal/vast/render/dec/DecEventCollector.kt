/*
 * Emits one fixed DecEvent into the DECControllerImpl's eventFlow each time emitEvent is called.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

class DecEventCollector(private val decController: DECControllerImpl, private val event: DecEvent) {

    suspend fun emitEvent() {
        decController.eventFlow.emit(event)
    }
}
