/*
 * Tries a backup network for an inline banner after an earlier attempt failed with adError. Every
 * failure here, whether from a missing or disabled adapter, no matching ad unit or an unsupported
 * network, sends that same adError to showListener and logs. The ad unit is picked by its "nfx"
 * label, as in the backup banner load. The network string is then mapped to a NativeConfigSync
 * loader, with MAX and FAIR_BID limited to "normal" or "adaptive" sizes. The load uses adView's
 * current size and a BannerLoadListener sharing the chosen AdNetwork holder.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.NotificationIconHelper
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlin.jvm.internal.Ref.ObjectRef as j0

/**
 * adError is not built here: it is the error passed in, and it is forwarded unchanged on each
 * failed show.
 */
class BannerInlineShowCoroutine(
    private val context: Context,
    private val adError: IKAdError,
    private val widgetDetail: IKSdkProdWidgetDetailDto,
    private val loadListener: AdEventReporter,
    private val showListener: AdShowListener?,
    private val adView: IKWidgetAdViewCore,
    private val placementId: String
) {
    suspend fun show() {
        val adapterDto = NativeConfigSync.showAdSuspend()
        if (adapterDto == null || !adapterDto.enable) {
            showListener?.onAdShowFail(adError)
            AdLogger.log("BannerInlineController_", BackupShowFailPlainLog.instance)
            return
        }

        // Here the "nfx" branch depends on NativeConfigSync.config rather than a banner DTO. A
        // null adData yields null either way.
        val selected: IKAdUnitDto? = when {
            NotificationIconHelper.isShowPending && NativeConfigSync.config != null ->
                adapterDto.adData?.find { it.label == "nfx" }

            else -> adapterDto.adData?.find { it.label != "nfx" }
        }

        if (selected == null) {
            showListener?.onAdShowFail(adError)
            AdLogger.log("BannerInlineController_", OtherAdInvalidLog2.instance)
            return
        }

        // Shared with BannerLoadListener so the callback knows which network was used. The AD_MOB
        // default is overwritten by every non-null branch.
        val networkHolder = j0<AdNetwork>()
        networkHolder.element = AdNetwork.AD_MOB

        // Unlike the backup banner load, this mapping has no AD_IK branch, so that network string
        // fails with NetworkInvalidLog.
        val loader = when {
            adapterDto.adNetwork == AdNetwork.AD_MOB.value -> {
                networkHolder.element = AdNetwork.AD_MOB
                NativeConfigSync.getAdMobAds()
            }

            adapterDto.adNetwork == AdNetwork.AD_MANAGER.value -> {
                networkHolder.element = AdNetwork.AD_MANAGER
                NativeConfigSync.getAdManagerAds()
            }

            // If adSize is set, its adType must be "normal" or "adaptive"; a null adType is not in
            // the list. For example, an AD_MAX adapter with any other adType goes to the else
            // branch and the show fails.
            adapterDto.adNetwork == AdNetwork.AD_MAX.value &&
                    (widgetDetail.adSize == null || widgetDetail.adSize?.adType in listOf("normal", "adaptive")) -> {
                networkHolder.element = AdNetwork.AD_MAX
                NativeConfigSync.getMaxAds()
            }

            adapterDto.adNetwork == AdNetwork.AD_FAIR_BID.value &&
                    (widgetDetail.adSize == null || widgetDetail.adSize?.adType in listOf("normal", "adaptive")) -> {
                networkHolder.element = AdNetwork.AD_FAIR_BID
                NativeConfigSync.getFairBidAds()
            }

            else -> null
        }

        if (loader == null) {
            showListener?.onAdShowFail(adError)
            AdLogger.log("BannerInlineController_", NetworkInvalidLog.instance)
            return
        }

        AdLogger.log("BannerInlineController_", LoadTimeoutLog.instance)
        // The size is read from adView at call time, and a view that has not been measured yet
        // reports 0 for both.
        loader.loadAd(
            scope = NativeConfigSync.scope,
            context = context,
            adId = placementId,
            adUnitData = selected,
            adSize = IKSdkViewSize(adView.width, adView.height),
            listener = BannerLoadListener(
                loader,
                loadListener,
                showListener,
                adView,
                placementId,
                networkHolder
            )
        )
    }
}
