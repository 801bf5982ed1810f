/*
 * Reads booleans from the channel until it is closed, passing the activity to c.h for each true
 * value and skipping false ones.
 */
package com.google.ik_sdk.ads

import android.app.Activity
import kotlinx.coroutines.channels.Channel as f
import com.microsoft.clarity.zl.c

private suspend fun ActivityFlowCollector(flow: f<Boolean>, activity: Activity) {
    val it = flow.iterator()
    // Suspends while the channel is empty and returns false only once it is closed.
    while (it.hasNext()) {
        val item = it.next()
        if (item) {
            c.h(activity)
        }
    }
}
