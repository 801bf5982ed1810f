package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.NotificationIconHelper
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlin.jvm.internal.Ref.ObjectRef as j0

/**
 * Every failure path here falls back to the PLAYGAP banner through showNetworkBanner and reports
 * no error directly.
 */
class BannerAdapterLoader(
    private val placementId: String,
    private val adView: IKWidgetAdViewCore,
    private val loadListener: AdEventReporter,
    private val showListener: AdShowListener,
    private val context: Context
) {

    suspend fun load() {
        val adapter = BannerController.showAdSuspend()
        if (adapter == null || !adapter.enable) {
            AdLogger.log("BannerController", BackupShowFailLog.instance)
            BannerController.showNetworkBanner(
                BannerController.playgapAdapter,
                placementId,
                adView,
                AdNetwork.PLAYGAP,
                loadListener,
                showListener
            )
            return
        }

        // The "nfx" unit is used only while a notification show is pending and bannerDto is set.
        // Otherwise the first non-"nfx" unit is used. A null adData or no match falls back to
        // PLAYGAP.
        val selected = when {
            NotificationIconHelper.isShowPending && BannerController.bannerDto != null ->
                adapter.adData?.find { it.label == "nfx" }

            else -> adapter.adData?.find { it.label != "nfx" }
        }

        if (selected == null) {
            BannerController.showNetworkBanner(
                BannerController.playgapAdapter,
                placementId,
                adView,
                AdNetwork.PLAYGAP,
                loadListener,
                showListener
            )
            return
        }

        // The holder starts as AD_MOB. The matching branch below overwrites it, and the callback
        // receives the holder, so it sees the network actually chosen.
        val networkHolder = j0<AdNetwork>()
        networkHolder.element = AdNetwork.AD_MOB

        // adNetwork is compared with each enum's value. An unknown value gives a null loader and
        // the PLAYGAP fallback.
        val loader = when (adapter.adNetwork) {
            AdNetwork.AD_MOB.value -> {
                networkHolder.element = AdNetwork.AD_MOB
                BannerController.getAdMobLoader()
            }

            AdNetwork.AD_MANAGER.value -> {
                networkHolder.element = AdNetwork.AD_MANAGER
                BannerController.getAdManagerLoader()
            }

            AdNetwork.AD_IK.value -> {
                networkHolder.element = AdNetwork.AD_IK
                BannerController.getIkLoader()
            }

            AdNetwork.AD_MAX.value -> {
                networkHolder.element = AdNetwork.AD_MAX
                BannerController.getMaxLoader()
            }

            AdNetwork.AD_FAIR_BID.value -> {
                networkHolder.element = AdNetwork.AD_FAIR_BID
                BannerController.getFairBidLoader()
            }

            else -> null
        }

        if (loader == null) {
            AdLogger.log("BannerController", BackupInvalidNetworkLog.instance)
            BannerController.showNetworkBanner(
                BannerController.playgapAdapter,
                placementId,
                adView,
                AdNetwork.PLAYGAP,
                loadListener,
                showListener
            )
            return
        }

        // Only the single selected unit is loaded. adSize is null here, while the inline show path
        // passes the view's size.
        AdLogger.log("BannerController", SingleAdTimeoutLog.instance)
        loader.loadAd(
            scope = BannerController.scope,
            context = context,
            adId = placementId,
            adUnitData = selected,
            adSize = null,
            listener = BannerLoadCallback(
                showAdandler = loader,
                loadListener = loadListener,
                showListener = showListener,
                adView = adView,
                placementId = placementId,
                networkHolder = networkHolder
            )
        )
    }
}
