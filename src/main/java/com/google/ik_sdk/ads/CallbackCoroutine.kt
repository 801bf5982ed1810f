/*
 * Builds a coroutine block that passes the result of StatusProvider.instance.check(false) to the
 * given callback.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.status.StatusProvider
import kotlinx.coroutines.CoroutineScope

internal fun CallbackCoroutine(preferences: Function1<Any?, Unit>): suspend CoroutineScope.() -> Unit = {
    preferences.invoke(StatusProvider.instance.check(false))
}
