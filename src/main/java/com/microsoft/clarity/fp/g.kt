package com.microsoft.clarity.fp

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Loads a fragment's native or banner ad. */
object g {
    /** Shows the ad of [placement] (reported as [trackingName]) in [container], while the fragment's view lives. */
    fun r(fragment: Fragment, placement: String, trackingName: String, container: ViewGroup) {
        val activity = fragment.activity ?: return
        c.B(activity, placement, trackingName, container, fragment.viewLifecycleOwner.lifecycle)
    }
}
