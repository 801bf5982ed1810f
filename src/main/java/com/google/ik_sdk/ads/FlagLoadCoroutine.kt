/*
 * Builds a coroutine block that stores StatusProvider.instance.check(false) in the given boolean
 * reference.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.status.StatusProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal fun FlagLoadCoroutine(`val`: Ref.BooleanRef): suspend CoroutineScope.() -> Unit = {
    `val`.element = StatusProvider.instance.check(false)
}
