/*
 * Forwards a true value onto the channel, throttled by the last send time kept in timestamps;
 * false is dropped.
 */
package com.google.ik_sdk.ads

import kotlinx.coroutines.channels.Channel as f
import kotlin.jvm.internal.Ref.LongRef as i0

private suspend fun ThrottledCheck(enabled: Boolean, timestamps: i0, flow: f<Boolean>) {
    val value = enabled
    if (!value) return

    val now = System.currentTimeMillis()
    // Sends at most once every 30 seconds
    if (now - timestamps.element < 30_000L) return

    // Stamped before sending, so a send that suspends or fails still blocks further sends for 30
    // seconds.
    timestamps.element = now
    flow.send(value)
}
