package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout

/**
 * Iterates [adapterIterator], tries to show the ad through the loader of each adapter's network,
 * and stops as soon as one succeeds.
 *
 * Invalid adapters (errors or unknown networks) are silently skipped.
 */
class ShowFirstValidAd(
    private val adapterIterator: Iterator<IKAdapterDto>,
    private val placement: String,
    private val widgetView: IKWidgetAdViewCore,
    private val widgetLayout: IkmWidgetAdLayout,
    private val callback: AdEventReporter,
    private val listener: AdShowListener?,
) {

    suspend fun show() {
        while (adapterIterator.hasNext()) {
            val adapterResult = runCatching { adapterIterator.next() }.getOrNull()
            // Pick the loader for the adapter's network; null if the result wasn't a valid adapter.
            val loader = when (adapterResult?.adNetwork) {
                AdNetwork.AD_MOB.value -> NativeFullScreenController.adMobLoader
                AdNetwork.AD_MANAGER.value -> NativeFullScreenController.adManagerLoader
                else -> null
            }
            val network = loader?.adNetwork ?: continue // Skip unknown networks.

            val shown = NativeFullScreenController.showAdForNetwork(NativeFullScreenController,
                loader,
                placement,
                widgetView,
                widgetLayout,
                network,
                callback,
                SilentFailAdListener(listener),
            )
            if (shown) return
        }
        // No adapter showed the ad: the caller hears of the failure once.
        listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
    }
}
