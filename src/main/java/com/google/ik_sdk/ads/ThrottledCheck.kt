package com.google.ik_sdk.ads

import com.microsoft.clarity.e10.f
import com.microsoft.clarity.s00.i0

private suspend fun ThrottledCheck(enabled: Boolean, timestamps: i0, flow: f<Boolean>) {
    val value = enabled
    if (!value) return

    val now = System.currentTimeMillis()
    // Sends at most once every 30 seconds
    if (now - timestamps.b < 30_000L) return

    // Recorded before sending, so the window restarts even if sending throws.
    timestamps.b = now
    flow.r(value)
}
