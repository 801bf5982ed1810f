package com.microsoft.clarity.fp

import android.app.Activity
import android.view.ViewGroup

/** Loads a screen's native or banner ad. */
object c {
    /**
     * Shows the ad of [placement] (reported as [trackingName]) in [container].
     * The SDK's banner and native widget are not in the build yet (issue 8 brings them and loads the
     * ad here); until then the container stays empty.
     */
    fun B(activity: Activity, placement: String, trackingName: String, container: ViewGroup) {
    }
}
