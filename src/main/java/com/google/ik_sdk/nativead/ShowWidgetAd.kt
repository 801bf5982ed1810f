/*
 * Shows a widget ad through the native full-screen controller. Each run wraps the widget callback
 * and the show listener in an error-forwarding listener bound to the same unit id, view, layout
 * and event relay. It then passes that listener to showAd together with those objects.
 */
package com.google.ik_sdk.nativead

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.ik_sdk.callback.AdShowListener

class ShowWidgetAd(
    private val adUnitId: String,
    private val adView: IKWidgetAdViewCore,
    private val adLayout: IkmWidgetAdLayout,
    private val adConfig: AdEventRelay,
    private val widgetDetail: IKSdkProdWidgetDetailDto,
    private val widgetCallback: WidgetAdListener,
    private val adListener: AdShowListener
) {
    suspend fun run() {

        // A new listener is built on every run, so each show call gets its own wrapper around both
        // callbacks.
        val forwardingListener = ErrorForwardingAdListener(
            widgetCallback, adListener, adUnitId, adView, adLayout, adConfig
        )
        NativeFullScreenController.showAd(
            adUnitId,
            adView,
            adLayout,
            adConfig,
            forwardingListener,
            IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
        )
    }
}
