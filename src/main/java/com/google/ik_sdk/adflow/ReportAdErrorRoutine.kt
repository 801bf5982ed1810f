/*
 * A suspending wrapper that passes the activity, label, error and callback straight to
 * AdManager.reportAdError, adding no logic.
 */
package com.google.ik_sdk.adflow

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback2
import com.dortalor.android.sdk.data.dto.pub.IKAdError

internal suspend fun reportAdError(
    activity: Activity,
    label: String,
    error: IKAdError,
    listener: AdCallback2
) {
    AdManager.reportAdError(activity, label, error, listener)
}
