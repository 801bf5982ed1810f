/*
 * Loads and shows Ad Manager banners. loadCoreAd validates the unit id and skips the load when a
 * ready ad exists, unless this is a refresh. It then sizes the banner with getAdSize and builds an
 * AdManagerAdView wired to BannerAdListener2 and BannerLoadCallback2. The load runs on Main, and
 * only then is the request reported. The first two loadAd overloads launch on Main and hand off to
 * the show continuations with an empty script name. The third attaches an event listener to a
 * ready ad and shows it.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.ik_sdk.banner.AdEventForwarder
import com.google.ik_sdk.banner.AdShowHandler
import com.google.ik_sdk.banner.BannerInlineShowListener
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The Ad Manager banner: an AdManagerAdView of the size [getAdSize] gives, loaded per ad unit; while it shows, its
 * clicks and impressions go to the show's reporter.
 */
open class AdSizeProvider : AdShowHandler(AdNetwork.AD_MANAGER) {

    /** The format the banner reports ("banner"; the inline one "banner_inline"). */
    open fun getAdType(): String = "banner"

    /**
     * The format follows getAdType, so a subclass that overrides getAdType also changes the
     * reported format.
     */
    override fun getFormat(): String = getAdType()

    /** The banner's size: GMA's anchored adaptive banner across the view's width, a standard banner when the width is not known. */
    open suspend fun getAdSize(context: Context, adSize: IKSdkViewSize, adUnit: String?): AdSize {
        val density = context.resources.displayMetrics.density
        // Pixels are converted to dp and truncated. For example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392 dp; a width below one dp gives 0 and falls back to
        // AdSize.BANNER.
        val widthDp = (adSize.width / density).toInt()
        return if (widthDp > 0) AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp) else AdSize.BANNER
    }

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isRefresh: Boolean,
        listener: AdRequestListener,
    ) {
        val unitId = adUnit.adUnitId?.trim()
        // A missing or blank unit id fails with NO_DATA_TO_LOAD_AD before any view is created.
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // A refresh always loads. Otherwise a ready ad short-circuits with READY_CURRENT_AD, and a
        // null priority or cache size counts as 0.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        log("loadCoreAd start $unitId")
        // The size is computed before the view exists, so a suspending override of getAdSize
        // delays the whole load.
        val bannerSize = getAdSize(context, size, unitId)
        val loadHolder = Ref.ObjectRef<AdLoadCallback?>()
        val callback = Ref.ObjectRef<NativeAdCallback?>()
        callback.element = NativeAdCallback(networkName, adUnit, listener)
        val loaded = Ref.ObjectRef<IKSdkBaseLoadedAd<*>?>()
        // loaded and loadHolder are the same Ref objects that BannerAdListener2 receives below, so
        // both objects see whatever the other stores in them.
        loadHolder.element = BannerLoadCallback2(loaded, this, showPriority, adUnit, callback, scope, scriptName, null)
        val adView = AdManagerAdView(context)
        adView.adUnitId = unitId
        adView.setAdSize(bannerSize)
        adView.adListener = BannerAdListener2(this, loadHolder, adView, loaded)
        // withContext waits for this block on Main before the request is reported on the next
        // line.
        withContext(Dispatchers.Main, BannerLoadAdLambda(adView, AdManagerAdRequest.Builder().build(), null) as suspend CoroutineScope.() -> Any?)
        // The safe call skips the request report when the element is null at this point.
        callback.element?.onAdRequest(this, scriptName)
    }

    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventForwarder,
        showAdListener: BannerInlineShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
        // No script name is passed for this show path.
        showBannerAdContinuation(this@AdSizeProvider, adsListener, "", screen, adView, showAdListener)
    }

    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) = CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
        // This is the cache-backed variant of the show path; it also passes an empty script name.
        showBannerAdCacheContinuation(this@AdSizeProvider, adsListener, "", screen, adView, showAdListener)
    }

    override fun loadAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    ) {
        // The event listener is attached before showBannerView, so events raised during the show
        // reach adsListener with this screen and script name.
        adReady.listener = BannerEventListener(adsListener, this, screen, scriptName, adReady)
        showBannerView(adReady, adsListener, scriptName, screen, adView, showAdListener)
    }
}
