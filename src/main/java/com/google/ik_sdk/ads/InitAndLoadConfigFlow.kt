package com.google.ik_sdk.ads

import android.app.Activity
import com.microsoft.clarity.jm.p
import com.microsoft.clarity.zl.c

/**
 * Runs the static setup for the activity, then the suspending step with the callback.
 */
internal suspend fun initAndLoadConfigFlow(activity: Activity, callback: p) {
    // Setup runs before the suspending step, which gets the same activity.
    c.f(activity)
    c.h_3.i(activity, callback)
}
