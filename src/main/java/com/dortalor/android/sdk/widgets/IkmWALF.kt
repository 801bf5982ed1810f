package com.dortalor.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The full-screen native ad layout (an [IkmWidgetAdLayout] for the whole screen): it holds three
 * arrangements of the ad's views, landscape (the base layout's views), portrait and square; the
 * show picks one by [ikmWALFType], or by the ad's media aspect ratio when the type is AUTO, and
 * shows only that arrangement's container.
 */
open class IkmWALF @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : IkmWidgetAdLayout(context, attrs) {

    /** Which arrangement shows: AUTO (by the media's aspect ratio), LANDSCAPE, SQUARE or PORTRAIT. */
    enum class Type { AUTO, LANDSCAPE, SQUARE, PORTRAIT }

    var ikmWALFType: Type = Type.AUTO

    /** The aspect ratio the show picked: 2 landscape, 3 portrait, 4 square. */
    var adAspectRatio: Int = 0

    @JvmField var containerLandscape: View? = null
    @JvmField var containerPortrait: View? = null
    @JvmField var containerSquare: View? = null

    var titleViewPor: View? = null
    var titleViewPor2: View? = null
    var titleViewSquare: View? = null
    var bodyViewPor: View? = null
    var bodyViewPor2: View? = null
    var bodyViewSquare: View? = null
    var callToActionViewPor: View? = null
    var callToActionViewPor2: View? = null
    var callToActionViewSquare: View? = null
    var iconViewPor: View? = null
    var iconViewPor2: View? = null
    var iconViewSquare: View? = null
    var mediaViewPor: IkmWidgetMediaView? = null
    var mediaViewSquare: IkmWidgetMediaView? = null
    var priceViewPor: View? = null
    var priceViewSquare: View? = null
    var starRatingViewPor: View? = null
    var starRatingViewPor2: View? = null
    var starRatingViewSquare: View? = null
    var storeViewPor: View? = null
    var storeViewPor2: View? = null
    var storeViewSquare: View? = null
    var advertiserViewPor: View? = null
    var advertiserViewSquare: View? = null

    /** Views animated once the ad's video ends (a hint to tap the call to action). */
    var customAnimateView: View? = null
    var customAnimateView2: View? = null

    fun setContainerNor(view: View?) {
        containerLandscape = view
    }

    fun setContainerPor(view: View?) {
        containerPortrait = view
    }

    fun setContainerSquare(view: View?) {
        containerSquare = view
    }

    fun setRoundIconValue(radius: Int) {
        roundIcon = radius
    }

    fun setMute(mute: Boolean) {
        muteVideo = mute
    }
}
