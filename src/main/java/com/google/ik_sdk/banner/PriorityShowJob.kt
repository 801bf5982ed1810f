/*
 * Suspending block for launch or async that only waits one second, then returns.
 */
package com.google.ik_sdk.banner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PriorityShowJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(1000)
    }
}
