/*
 * Loads, shows and sizes AppLovin MAX inline banners inside the SDK's widget views. Loads go
 * through the base class, but until AppLovinHelper reports initialization they are moved onto a
 * default-dispatcher coroutine. Both show entry points pick the ready ad on the main dispatcher
 * and pass it to showLoadedBanner, which attaches a screen-tagged revenue listener and an event
 * listener, places the MaxAdView in the widget's layout, and fires the show callbacks. Each paid
 * event goes to Adjust and to AdRevenueReporter. resolveAdSize turns the widget's size config into
 * a pixel pair, and createAdSize supplies the 320x250 dp default.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BannerInlineShowListener
import com.google.ik_sdk.banner.AdEventForwarder
import com.google.ik_sdk.banner2.BannerInlineAd
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.crashlytics.AdRevenueReporter
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.CoroutineUtils
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MaxBannerAdapter : BannerInlineAd(AdNetwork.AD_MAX) {

    override fun loadAd(
        coroutineScope: CoroutineScope,
        adapterDto: IKAdapterDto?,
        adsListener: AdLoadListener2?
    ) {
        // Before initialization, super.loadAd runs inside a coroutine on the default dispatcher,
        // so this call returns at once. After initialization it runs inline on the caller's
        // thread.
        if (!AppLovinHelper.initialized) {
            CoroutineUtils.launchOnDefault(coroutineScope) {
                super.loadAd(coroutineScope, adapterDto, adsListener)
            }
        } else {
            super.loadAd(coroutineScope, adapterDto, adsListener)
        }
    }

    /**
     * Each listener captures the screen it was made for, so revenue from one banner is always
     * tagged with the screen where it was shown.
     */
    fun createRevenueListener(
        screen: String
    ): MaxAdRevenueListener {
        return MaxAdRevenueListener {
            trackAdRevenue(it, screen)
        }
    }

    private fun trackAdRevenue(
        maxAd: MaxAd,
        screen: String
    ) {
        // The revenue is sent in USD with a fixed source string and the placement "banner_inline".
        val adjustRevenue = AdjustAdRevenue("applovin_max_sdk")
        adjustRevenue.setRevenue(maxAd.revenue, "USD")
        adjustRevenue.setAdRevenueNetwork(maxAd.networkName)
        adjustRevenue.setAdRevenueUnit(maxAd.adUnitId)
        adjustRevenue.setAdRevenuePlacement("banner_inline")
        // This overwrites the unit set two lines above and uses "unknown" when adUnitId is null.
        adjustRevenue.setAdRevenueUnit(maxAd.adUnitId ?: "unknown")
        Adjust.trackAdRevenue(adjustRevenue)

        // The same impression is also recorded here, with the network name falling back to
        // "unknown".
        AdRevenueReporter.trackPaidAdImpression(
            maxAd.revenue,
            adNetwork,
            "USD",
            maxAd.adUnitId,
            maxAd.networkName ?: "unknown",
            "banner_inline",
            "",
            screen
        )
    }

    override fun showBannerAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {
        // The ready ad is fetched and the view is changed on the main dispatcher. When there is no
        // ready ad, only a failure with an empty script name is reported, and the widget is left
        // untouched.
        CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
            val adReady = getReadyAd()
            if (adReady == null) {
                adsListener.onAdShowFail(
                    adNetwork, screen, "",
                    IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
                )
                return@launchOn
            }
            showLoadedBanner(adReady, adsListener, "", screen, adView, showAdListener)
        }
    }

    /**
     * Same steps as showBannerAd, but it takes the compat forwarder and the
     * BannerInlineShowListener types.
     */
    override fun showBannerAdCompat(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener
    ) {
        CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
            val adReady = getReadyAd()
            if (adReady == null) {
                adsListener.onAdShowFail(
                    adNetwork, screen, "",
                    IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW)
                )
                return@launchOn
            }
            showLoadedBanner(adReady, adsListener, "", screen, adView, showAdListener)
        }
    }

    override fun showLoadedBanner(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener
    ) {
        // If loadedAd is null, the revenue listener is skipped. Later, addView receives null,
        // which Android rejects with an exception, and that ends in the SHOWING_FAIL report below.
        val adViewMax = adReady.loadedAd as MaxAdView?

        adViewMax?.setRevenueListener(createRevenueListener(screen))
        logScope("showAdWithAdObject start show")
        // The ad's listener is replaced before the view is attached, so later banner events are
        // reported for this screen and script name.
        adReady.listener = BannerAdEventListener(adsListener, this, screen, scriptName, adReady)
        logScope("showAdWithAdObject start show $screen")
        // An exception from checkDisplayAd, the view changes or any of the three callbacks becomes
        // a SHOWING_FAIL carrying the exception message, or an empty string when there is none. A
        // callback that throws can therefore follow a success callback that already ran.
        runCatching {
            adView.checkDisplayAd()
            // The previous banner is cleared so the layout holds only this ad's view.
            adView.adViewLayout?.removeAllViews()
            adView.adViewLayout?.addView(
                (adReady.loadedAd as MaxAdView?)?.apply {
                    // Centering is best effort. A failure here, such as layout params that are not
                    // FrameLayout params, is swallowed so the banner is still added.
                    runCatching {
                        val currentLayoutParams = layoutParams as? FrameLayout.LayoutParams
                        currentLayoutParams?.gravity = Gravity.CENTER
                        layoutParams = currentLayoutParams
                    }
                }
            )
            // Order of callbacks: the show listener first, then the impression, then onAdShowed
            // with the ad's priority and uuid.
            showAdListener.onAdShowed(adReady)
            adsListener.reportImpression(adNetwork, screen, scriptName, adReady.uuid)
            adsListener.onAdShowed(adNetwork, screen, scriptName, adReady.showPriority, adReady.uuid)
        }.exceptionOrNull()?.let {
            adsListener.onAdShowFail(
                adNetwork, screen, scriptName,
                IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, it.message ?: "")
            )
        }
    }

    override suspend fun loadBannerAd(
        appScope: CoroutineScope,
        context: Context,
        adUnitDto: IKAdUnitDto,
        currentIkAdUnitId: String,
        currentAdUnitId: String,
        adIndex: Int,
        viewSize: IKSdkViewSize?,
        isSync: Boolean,
        adsListener: AdRequestListener
    ) {
        // The load always runs on the default dispatcher, whatever the caller's context.
        withContext(Dispatchers.Default) {
            loadBannerBlock(
                currentIkAdUnitId = currentIkAdUnitId,
                context = context,
                adUnitId = currentAdUnitId,
                viewSize = viewSize,
                adUnitDto = adUnitDto,
                isSync = isSync,
                adsListener = adsListener,
                adIndex = adIndex,
                appScope = appScope
            )
        }
    }

    // Resolves the MREC size in pixels from the widget config, falling back to the default size.
    suspend fun resolveAdSize(context: Context, viewSize: IKSdkViewSize?, adUnitName: String?): Pair<Int, Int> {
        // With a name, the lookup uses that widget's detail. Without one, it takes the first MREC
        // widget entry whose adSize is set. If the repository, config or entry is missing, the
        // default pair is returned.
        val adSize = if (adUnitName != null) {
            AdConfigRepository.instance?.findWidgetDetail(adUnitName)?.adSize
        } else {
            AdConfigRepository.instance?.getWidgetConfig()?.data?.firstOrNull { it.adFormat == IKAdFormat.MREC.value && it.adSize != null }?.adSize
        } ?: return createAdSize(context)

        return try {
            // Each adType picks which dimensions come from config (in dp, converted to px) and
            // which come from the view (already in px). Any dimension left at zero becomes the
            // default. Example: "view_width" with a view width of 600 gives (600, dpToPx(250)).
            when (adSize.adType) {
                "adaptive" -> createAdSize(context)

                "view_width" -> {
                    // A null viewSize or a zero width falls back to the full default.
                    if ((viewSize?.width ?: 0) == 0) {
                        createAdSize(context)
                    } else {
                        createAdSize(context, viewSize!!.width)
                    }
                }

                "manual_width" -> {
                    if ((adSize.width ?: 0) == 0) {
                        createAdSize(context)
                    } else {
                        // The configured width is in dp and is converted to pixels. If the
                        // conversion throws, the default size is used.
                        runCatching {
                            AppLovinSdkUtils.dpToPx(context, adSize.width ?: 0)
                        }.map {
                            createAdSize(context, it)
                        }.getOrElse { createAdSize(context) }
                    }
                }

                "manual_height" -> {
                    // The width is the second value of AdShowHandler.getScreenSize(context), and
                    // the configured height is converted from dp.
                    if ((adSize.height ?: 0) <= 0) {
                        createAdSize(context)
                    } else {
                        runCatching {
                            AdShowHandler.getScreenSize(context).second
                        }.map {
                            createAdSize(context, it, AppLovinSdkUtils.dpToPx(context, adSize.height ?: 0))
                        }.getOrElse { createAdSize(context) }
                    }
                }

                "manual" -> {
                    // Both dp values must be positive. Otherwise both dimensions fall back to the
                    // default.
                    if ((adSize.width ?: 0) > 0 && (adSize.height ?: 0) > 0) {
                        createAdSize(
                            context,
                            AppLovinSdkUtils.dpToPx(context, adSize.width ?: 0),
                            AppLovinSdkUtils.dpToPx(context, adSize.height ?: 0)
                        )
                    } else {
                        createAdSize(context)
                    }
                }

                "manual_height_with_ad_width" -> {
                    // Only zero is rejected here, so a negative dp height passes. It then converts
                    // to a non-positive pixel value, which createAdSize replaces with 250 dp.
                    if ((adSize.height ?: 0) == 0 || (viewSize?.width ?: 0) == 0) {
                        createAdSize(context)
                    } else {
                        runCatching {
                            createAdSize(
                                context,
                                viewSize?.width ?: 0,
                                AppLovinSdkUtils.dpToPx(context, adSize.height ?: 0)
                            )
                        }.getOrElse {
                            createAdSize(context)
                        }
                    }
                }

                "normal" -> createAdSize(context)

                "view_size" -> {
                    // Both view dimensions are used as pixels without conversion, and only when
                    // both are non-zero.
                    if ((viewSize?.width ?: 0) == 0 || (viewSize?.height ?: 0) == 0) {
                        createAdSize(context)
                    } else {
                        createAdSize(context, viewSize!!.width, viewSize.height)
                    }
                }

                else -> createAdSize(context)
            }
        } catch (exception: Exception) {
            // An exception thrown while resolving any case yields the default size rather than
            // propagating.
            createAdSize(context)
        }
    }

    // Non-positive dimensions fall back to 320x250 dp.
    fun createAdSize(context: Context, width: Int = 0, height: Int = 0): Pair<Int, Int> {
        // Each axis is replaced on its own. For example, createAdSize(context, 600) gives (600,
        // dpToPx(context, 250)), and negative values count as missing.
        return Pair(width, height).let {
            Pair(
                if (it.first <= 0) AppLovinSdkUtils.dpToPx(context, 320) else it.first,
                if (it.second <= 0) AppLovinSdkUtils.dpToPx(context, 250) else it.second,
            )
        }
    }
}
