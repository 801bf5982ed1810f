package com.dortalor.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.google.android.gms.ads.nativead.MediaView

/**
 * The slot of a native ad's media (image or video) in an [IkmWidgetAdLayout]. Each network draws
 * its media in a view of its own: [toLayout] puts that view in this slot and returns it.
 * [mediaAdjustViewBounds] and [mediaScaleType] are how the media's images fit the slot.
 */
open class IkmWidgetMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var mediaAdjustViewBounds: Boolean? = null
    var mediaScaleType: ImageView.ScaleType? = null

    /** The network's media view in this slot: GMA's MediaView for AdMob and Ad Manager, else a plain frame. */
    fun toLayout(adNetwork: AdNetwork): View = getMediaLayout(adNetwork)

    /** The network's media view put in this slot (see [toLayout]). */
    fun getMediaLayout(adNetwork: AdNetwork): FrameLayout {
        removeAllViews()
        val media = when (adNetwork) {
            AdNetwork.AD_MOB, AdNetwork.AD_MANAGER -> MediaView(context)
            else -> FrameLayout(context)
        }
        addView(media, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return media
    }
}
