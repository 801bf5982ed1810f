/*
 * Holds an activity, ad error and optional listener, passing all three to the shared error handler
 * when run.
 */
package com.google.ik_sdk.adflow2

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback2
import com.dortalor.android.sdk.data.dto.pub.IKAdError

internal class HandleAdErrorRoutine(
    private val activity: Activity,
    private val error: IKAdError,
    private val listener: AdCallback2?

) {
    suspend fun run() {
        AdManager.handleAdError(activity, error, listener)
    }
}
