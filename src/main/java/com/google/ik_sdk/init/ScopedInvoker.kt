package com.google.ik_sdk.init

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with this scope as its receiver.
 */
internal suspend fun CoroutineScope.scopedInvoker(
    block: suspend CoroutineScope.() -> Unit
) {
    // The block runs in the caller's coroutine, with no new coroutine or context.
    block()
}
