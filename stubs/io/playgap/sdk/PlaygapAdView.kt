// Stands in for the Playgap SDK's banner view (io.playgap:sdk, not served): a plain placeholder (a
// solid block marked "Ad"); show() reports an impression to its listener, or a failure when the
// activity is gone. No clicks and no revenue.
package io.playgap.sdk

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.util.UUID

class PlaygapAdView internal constructor(activity: Activity, private val listener: AdViewListener) : FrameLayout(activity) {
    init {
        val placeholder = TextView(activity)
        placeholder.text = "Ad"
        placeholder.setTextColor(Color.WHITE)
        placeholder.gravity = Gravity.CENTER
        placeholder.setBackgroundColor(Color.rgb(0xEF, 0x6C, 0x00))
        addView(placeholder, LayoutParams(LayoutParams.MATCH_PARENT, (50 * resources.displayMetrics.density).toInt()))
    }

    fun show(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) listener.onShowFailed(ShowError(2, "The activity is gone"))
        else listener.onShowImpression(UUID.randomUUID().toString())
    }

    fun enableAutomaticNotchSupport(activity: Activity) {
    }
}
