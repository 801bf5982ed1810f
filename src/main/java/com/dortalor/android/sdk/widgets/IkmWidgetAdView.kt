package com.dortalor.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet

/**
 * The ad widget a screen puts where an ad goes (in a layout or in code): see [IKWidgetAdViewCore];
 * its loadAd shows the ad of a screen, and loadFullScreenAd a native ad over the whole view.
 */
open class IkmWidgetAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : IKWidgetAdViewCore(context, attrs)
