package com.google.ik_sdk.init

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Passes each tick below [delayMillis] to [action]; on reaching it, calls [onDone]
 * and clears [isActive].
 */
internal class DelayedEmitter(
    private val delayMillis: Long,
    private val action: suspend (Long) -> Unit,
    private val onDone: suspend () -> Unit,
    private val isActive: MutableStateFlow<Boolean>
) : FlowCollector<Long> {

    override suspend fun emit(time: Long) {
        // With delayMillis 1000, ticks 0 to 900 go to action and tick 1000 finishes.
        if (time < delayMillis) {
            action(time)
            return
        }
        // onDone runs before isActive is cleared, so observers still see true until it returns.
        onDone()
        isActive.value = false
    }
}
