package com.microsoft.clarity.ep

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/** The back-press interstitial of the app's screens (the SDK's interstitial path joins here). */
object c {
    @JvmStatic
    fun a(activity: Activity, owner: LifecycleOwner, placement: String, onDone: () -> Unit) {
        onDone()
    }
}
