/*
 * Serves as the timeout for a consent request started by SplashScreenLoader.load, which shares the
 * flag and callback reference with the request's listeners and then waits on the callback's
 * result.
 */
package com.google.ik_sdk.ads

import com.microsoft.clarity.c10.u0
import kotlin.jvm.internal.Ref.BooleanRef as f0
import kotlin.jvm.internal.Ref.ObjectRef as j0
import com.microsoft.clarity.zl.c

class CmpFormRequester(
    private val flag: f0,
    private val callbackRef: j0<Any?>,
) {
    suspend fun request() {
        // The callback is failed only if the flag is still false once these 7 seconds have passed.
        val delay = 7_000L
        kotlinx.coroutines.delay(delay)
        c.d(c.h_3, "requestCMPForm", LogCmpCheckTimeout(flag))
        // No consent answer within the timeout: fail the pending callback
        if (!flag.element) {
            @Suppress("UNCHECKED_CAST")
            val cb = callbackRef.element as ((Boolean) -> Unit)?
            cb?.invoke(false)
            // After this, a later safe-call read of the reference finds nothing to invoke, so this
            // path delivers false at most once.
            callbackRef.element = null
        }
    }
}
