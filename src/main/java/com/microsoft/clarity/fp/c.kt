package com.microsoft.clarity.fp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdView
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.microsoft.clarity.jm.r
import com.microsoft.clarity.utils.CommonUtils
import kotlinx.coroutines.Dispatchers

/** Loads a screen's native or banner ad. */
object c {
    /**
     * Shows the ad of [placement] (reported as [trackingName]) in [container]: an SDK ad widget is put
     * in the container and shows whatever format the SDK's widget config gives the placement, until
     * [lifecycle] (the activity's) ends. A premium user sees no ad: the container is hidden; so it is
     * when no ad can show.
     */
    fun B(
        activity: Activity,
        placement: String,
        trackingName: String,
        container: ViewGroup,
        lifecycle: Lifecycle? = (activity as? LifecycleOwner)?.lifecycle,
    ) {
        if (CommonUtils.a_4) {
            container.removeAllViews()
            container.visibility = View.GONE
            return
        }
        val adView: IKWidgetAdViewCore = IkmWidgetAdView(activity)
        container.removeAllViews()
        container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        container.visibility = View.VISIBLE
        lifecycle?.let { adView.p(it) }
        adView.r = object : r {
            override fun onAdShowed() {
                AdLogger.log("AdWidget") { "$trackingName shown" }
            }

            override fun onAdShowFail(error: IKAdError) {
                AdLogger.log("AdWidget") { "$trackingName not shown: ${error.code} ${error.message}" }
                container.visibility = View.GONE
            }
        }
        CoroutineUtils.launchOn(adView.n, Dispatchers.Main) { adView.loadAd(placement, adView.r) }
    }
}
