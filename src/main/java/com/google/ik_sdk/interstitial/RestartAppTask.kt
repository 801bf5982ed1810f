/*
 * Waits about a second, then relaunches the app's launcher activity if the loading activity still
 * wants a restart.
 */
package com.google.ik_sdk.interstitial

import android.content.Intent
import com.dortalor.android.sdk.activity.IkmLoadingAdActivity
import kotlinx.coroutines.delay

internal class RestartAppTask(private val activity: IkmLoadingAdActivity) {
    suspend fun run() {
        delay(500)
        // This is checked after each half-second wait, so skipRestart set at either point cancels
        // the restart. Once cleared here, shouldRestartApp stays false.
        if (activity.skipRestart) activity.shouldRestartApp = false
        delay(500)
        if (activity.skipRestart) activity.shouldRestartApp = false

        // Relaunch the app's launcher activity on top of a fresh task
        if (activity.shouldRestartApp) {
            activity.startActivity(
                activity.packageManager?.getLaunchIntentForPackage(activity.packageName)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}
