package com.dortalor.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The layout a native ad is drawn into (the root of the ik_temp_native_* templates, or an app's own
 * layout): it names the views that take the ad's assets. A network's show path wraps it in the
 * network's own native view and binds the assets to these views.
 */
open class IkmWidgetAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var titleView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: IkmWidgetMediaView? = null
    var starRatingView: View? = null
    var priceView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null

    /** Corner radius in pixels for the icon; 0 leaves it square. */
    var roundIcon: Int = 0

    /** Full view: with no icon the ad's media goes into [mediaMixView] (or [mediaMixViewVideo]). */
    var fullView: Boolean = false
    var mediaMixView: IkmWidgetMediaView? = null
    var mediaMixViewVideo: IkmWidgetMediaView? = null

    /** The native ad's video may play in the layout's media (MAX binds its media to the mix view then). */
    var isSupportVideoInNativeAds: Boolean = false

    /** Video ads play muted. */
    @JvmField
    var muteVideo: Boolean = true
}
