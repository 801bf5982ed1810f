/*
 * Loads a backup banner into adView, or falls back to the PLAYGAP banner when that is not
 * possible. load() reads the backup adapter config and picks one ad unit by its "nfx" label. It
 * then maps the adapter's adNetwork string to a loader and starts loadAd. The chosen AdNetwork
 * sits in a shared ObjectRef (imported as j0), which BannerLoadCallback2 receives. The companion
 * object creates each network adapter lazily, and the BannerController extensions at the end
 * return those same instances.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.config.loadBannerBackupAdapter
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.NotificationIconHelper
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.ik_sdk.ads2.AdSizeProvider
import com.google.ik_sdk.ads3.AdSizeProvider as AdSizeProvider3
import com.google.ik_sdk.applovin.MaxAdapter
import com.google.ik_sdk.cache.AdRequestConfig
import com.google.ik_sdk.fairbid.BannerAdHolder
import com.google.ik_sdk.playgap.PlaygapAdapter
import kotlin.jvm.internal.Ref.ObjectRef as j0

class BannerAdapterLoader(
    private val placementId: String,
    private val adView: IKWidgetAdViewCore,
    private val loadListener: AdEventReporter,
    private val showListener: AdShowListener?,
    private val context: Context
) {

    /**
     * Each early exit hands the banner to BannerController.showNetworkBanner with the PLAYGAP
     * adapter and the same listeners, so the caller is always served by one path or the other.
     */
    suspend fun load() {
        val adapter = loadBannerBackupAdapter()
        if (adapter == null || !adapter.enable) {
            AdLogger.log("BannerController", BackupShowFailLog.INSTANCE)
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

        // If a notification show is pending and BannerController.bannerDto is set, the first unit
        // labelled "nfx" is taken; otherwise the first unit with any other label. A null adData,
        // or no unit that fits, gives null and falls back below.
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

        // An ObjectRef rather than a local lets the callback read the network chosen here. AD_MOB
        // is only a default, since every matching branch overwrites it and the else branch returns
        // before loading.
        val networkHolder = j0<AdNetwork>()
        networkHolder.element = AdNetwork.AD_MOB

        // adNetwork is a string checked against each enum's value, so an unknown network string
        // gives null. The IK, MAX and FAIR_BID getters are nullable, so they can also give null;
        // both cases take the invalid-network fallback.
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
            AdLogger.log("BannerController", BackupInvalidNetworkLog.INSTANCE)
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

        // adSize is passed as null here, unlike the inline show path, which passes the view's
        // measured size.
        AdLogger.log("BannerController", SingleAdTimeoutLog.INSTANCE)
        loader.loadAd(
            scope = BannerController.scope,
            context = context,
            adId = placementId,
            adUnitData = selected,
            adSize = null,
            listener = BannerLoadCallback2(loader, loadListener, showListener, adView, placementId, networkHolder)
        )
    }

    /** The banner networks' adapters, one of each, made when first asked for (see the Lazy*Factory suppliers). */
    companion object {
        /**
         * Each lazy runs its factory once, on first access, and caches the cast result. The
         * nullable casts accept a null from the factory, but the non-null casts for adMob and
         * adManager throw on first access if their factory returns null.
         */
        private val max by lazy { LazyPlayAdFactory.INSTANCE.invoke() as MaxAdapter? }
        private val adMob by lazy { LazyTaskFactory.INSTANCE.invoke() as AdSizeProvider3 }
        private val adManager by lazy { CreateTrackerFactory.INSTANCE.invoke() as AdSizeProvider }
        private val fairBid by lazy { CreateBannerAdFactory.INSTANCE.invoke() as BannerAdHolder? }
        private val ik by lazy { CreateRequestConfigFactory.INSTANCE.invoke() as AdRequestConfig? }
        private val playgap by lazy { LazyDisplayFactory.INSTANCE.invoke() as PlaygapAdapter? }

        @JvmStatic fun maxLoader(): MaxAdapter? = max
        @JvmStatic fun adMobLoader(): AdSizeProvider3 = adMob
        @JvmStatic fun adManagerLoader(): AdSizeProvider = adManager
        @JvmStatic fun fairBidLoader(): BannerAdHolder? = fairBid
        @JvmStatic fun ikLoader(): AdRequestConfig? = ik
        @JvmStatic fun bannerShower(): PlaygapAdapter? = playgap
    }
}

/** BannerController's adapters, as the backup load names them. */
internal fun BannerController.getAdMobLoader(): AdShowHandler = BannerAdapterLoader.adMobLoader()
/**
 * These getters widen each adapter to AdShowHandler, and only the AdMob and AdManager getters are
 * non-null.
 */
internal fun BannerController.getAdManagerLoader(): AdShowHandler = BannerAdapterLoader.adManagerLoader()
internal fun BannerController.getIkLoader(): AdShowHandler? = BannerAdapterLoader.ikLoader()
internal fun BannerController.getMaxLoader(): AdShowHandler? = BannerAdapterLoader.maxLoader()
internal fun BannerController.getFairBidLoader(): AdShowHandler? = BannerAdapterLoader.fairBidLoader()
/**
 * A getter with no backing field, so each read returns the companion's single lazy instance.
 */
internal val BannerController.playgapAdapter: PlaygapAdapter? get() = BannerAdapterLoader.bannerShower()
