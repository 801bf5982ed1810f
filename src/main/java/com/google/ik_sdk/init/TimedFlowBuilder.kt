package com.google.ik_sdk.init

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits the elapsed time every [timeStep] ms, starting at 0, while [isActive] is set
 * and [maxTime] is not passed, and hands each value to a [DelayedEmitter].
 */
internal suspend fun timedFlowBuilder(
    maxTime: Long,
    timeStep: Long,
    isActive: MutableStateFlow<Boolean>,
    action: suspend (Long) -> Unit,
    onComplete: suspend () -> Unit
) {
    flow {
        var time = 0L
        // With max 1000 and step 250, the ticks are 0, 250, 500, 750 and 1000, and 1000 reaches
        // onComplete. With step 300, time 1200 ends the loop without it.
        while (isActive.value && time <= maxTime) {
            emit(time)
            delay(timeStep)
            time += timeStep
        }
    }.collect(DelayedEmitter(maxTime, action, onComplete, isActive))
}
