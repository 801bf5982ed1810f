/*
 * Shows a collapse banner through a backup adapter from AdConfigRepository, using its Ad Manager
 * or AdMob handler. At each failed step (a disabled or missing adapter, no ad unit, or an
 * unsupported network) it reports adFailToShow to the listener, logs under LOG_TAG and stops.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.NotificationIconHelper
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore

class BannerCollapseShower {

    suspend fun show(
        context: Context,
        adFailToShow: IKAdError,
        prodLocation: IKSdkProdWidgetDetailDto,
        eventReporter: AdEventReporter,
        listener: AdShowListener?,
        bannerAdView: IKWidgetAdViewCore,
        adID: String
    ) {
        val adapter = AdConfigRepository.loadAdapterDto()
        if (adapter == null || !adapter.enable) {
            listener?.onAdShowFail(adFailToShow)
            AdLogger.log(LOG_TAG, CollapseNoAdapterLog())
            return
        }

        // By default the first unit not labelled nfx is used. When
        // NotificationIconHelper.isShowPending is set and a config exists, the first nfx-labelled
        // unit replaces it, even when there is none, and the request then fails below.
        var adUnit = adapter.adData?.find { it.label != "nfx" }
        if (NotificationIconHelper.isShowPending && AdConfigRepository.config != null) {
            adUnit = adapter.adData?.find { it.label == "nfx" }
        }

        if (adUnit == null) {
            listener?.onAdShowFail(adFailToShow)
            AdLogger.log(LOG_TAG, OtherAdInvalidLog())
            return
        }

        // Only the Ad Manager and AdMob values have handlers; any other network yields null and
        // fails below.
        val helper = when (adapter.adNetwork) {
            AdNetwork.AD_MANAGER.value ->
                AdConfigRepository.adManagerHandler.value
            AdNetwork.AD_MOB.value ->
                AdConfigRepository.adMobHandler.value
            else -> null
        }

        if (helper == null) {
            listener?.onAdShowFail(adFailToShow)
            AdLogger.log(LOG_TAG, BackupNetworkInvalidLog())
            return
        }

        helper.loadAd(
            context, adUnit, prodLocation, bannerAdView, adID, eventReporter, listener
        )
    }

    companion object {
        private const val LOG_TAG = "IKBannerCollapseC"
    }
}
