package com.google.ik_sdk.init

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] with this scope as its receiver.
 */
internal suspend infix operator fun CoroutineScope.invoke(
    block: suspend CoroutineScope.() -> Unit
) = block()
