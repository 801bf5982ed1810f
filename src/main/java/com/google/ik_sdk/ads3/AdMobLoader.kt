/*
 * Loads AdMob native ads and draws them into the app's ad layout. loadCoreAd validates the unit
 * and skips the load when not refreshing and isAdReady reports a ready ad. It then builds a GMA
 * AdLoader on the main thread whose native-ad callback and AdLoadListener share Ref holders with
 * NativeAdLoadCallback. Both loadAd overrides start a show on the main dispatcher, one from this
 * network's cache and one from the given options. showAd registers a NativeEventForwarder and
 * rebuilds the view tree around a NativeAdView, reporting any failure to both the event reporter
 * and the show listener.
 */
package com.google.ik_sdk.ads3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.nativead.NativeAdNetwork
import com.microsoft.clarity.lm.w
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AdMob native ad: loaded through GMA's AdLoader per ad unit and drawn in the screen's
 * [IkmWidgetAdLayout], wrapped in a NativeAdView that takes the layout's views as the ad's assets.
 */
class AdMobLoader : NativeAdNetwork(AdNetwork.AD_MOB) {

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
        // Unlike the interstitial loaders, an empty unit fails with NO_DATA_TO_LOAD_AD and nothing
        // is logged.
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // When isRefresh is true the ready-ad check is skipped, so a refresh of a valid unit goes
        // on to a new request even while an ad is cached.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        log("loadCoreAd start $unitId")
        // Three holders are shared. loadHolder carries the load callback, request carries the
        // NativeAdCallback to tell about the request, and loaded is a slot for the ad handed to
        // both NativeAdLoadCallback and AdLoadListener.
        val loadHolder = Ref.ObjectRef<AdLoadCallback?>()
        val request = Ref.ObjectRef<NativeAdCallback?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val loaded = Ref.ObjectRef<IKSdkBaseLoadedAd<*>?>()
        loadHolder.element = NativeAdLoadCallback(loaded, this, showPriority, adUnit, request, scope, scriptName)
        // The AdLoader is built and started on the main dispatcher. Results arrive later through
        // forNativeAd or the AdLoadListener.
        withContext(Dispatchers.Main) {
            AdLoader.Builder(context, unitId)
                .forNativeAd { ad ->
                    loadHolder.element?.onLoaded(ad)
                    // Clearing the holder after the first ad makes delivery one-shot: any later ad
                    // from the same loader finds null and is not passed on.
                    loadHolder.element = null
                }
                .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
                .withAdListener(AdLoadListener(this@AdMobLoader, loadHolder, loaded))
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        // Runs once loadAd has been called. A null element in the holder skips the report.
        request.element?.onAdRequest(this, scriptName)
    }

    /** Shows this network's cached native ad in [adLayout], or fails with NOT_VALID_ADS_TO_SHOW. */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) {
        // The cached ad is shown with an empty script name, on the main dispatcher.
        CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
            showCachedNativeAd(this@AdMobLoader, adsListener, "", screen, adLayout, adView, showAdListener)
        }
    }

    /** Shows the ad held in [options] (lm.w's a), else fails with NOT_VALID_ADS_TO_SHOW. */
    override fun loadAdWithOptions(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        options: w,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener,
    ) {
        // ShowAdCoroutine gets this loader, the options, both listeners, the screen, an empty
        // script name, the layout and the ad view, and runs on the main dispatcher.
        CoroutineUtils.launchOn(
            coroutineScope,
            Dispatchers.Main,
            ShowAdCoroutine(this, options, adsListener, screen, "", showAdListener, adLayout, adView, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * Draws [adReady] (a GMA NativeAd) in [adLayout]: headline, body, call to action, icon and media
     * go to the layout's views, hidden when the ad lacks them; the NativeAdView replaces what
     * [adView] shows. An ad with neither headline nor body fails with VIEW_AD_NULL.
     */
    override fun showAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adLayout: IkmWidgetAdLayout,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener,
    ) {
        // A loaded object that is not a GMA NativeAd is treated like a missing one.
        val nativeAd = adReady.loadedAd as? NativeAd
        // Having just a headline or just a body is enough to pass. An ad with media and an icon
        // but neither text is rejected.
        if (nativeAd == null || (nativeAd.headline == null && nativeAd.body == null)) {
            adsListener.onAdShowFail(networkName, screen, scriptName, IKAdError(IKSdkErrorCode.VIEW_AD_NULL))
            showAdListener.onAdShowFail(IKAdError(IKSdkErrorCode.VIEW_AD_NULL))
            return
        }
        // The forwarder is set before drawing, so this show's ad events reach adsListener under
        // this screen and script.
        adReady.listener = NativeEventForwarder(adsListener, this, screen, scriptName, adReady)
        // Any exception while building the view is caught and reported as SHOWING_FAIL with its
        // message, or an empty message when it has none.
        runCatching {
            (adLayout.parent as? ViewGroup)?.removeView(adLayout)
            // The asset views are assigned to the NativeAdView before setNativeAd, so the ad is
            // bound with them.
            val nativeAdView = NativeAdView(adLayout.context)
            nativeAdView.headlineView = adLayout.titleView
            nativeAdView.bodyView = adLayout.bodyView
            nativeAdView.callToActionView = adLayout.callToActionView
            nativeAdView.iconView = adLayout.iconView
            (adLayout.titleView as? TextView)?.text = nativeAd.headline
            // A missing body or call to action is hidden with GONE. A missing icon is made
            // INVISIBLE instead, so its space is kept.
            bind(adLayout.bodyView, nativeAd.body)
            bind(adLayout.callToActionView, nativeAd.callToAction)
            val icon = nativeAd.icon?.drawable
            (adLayout.iconView as? ImageView)?.setImageDrawable(icon)
            adLayout.iconView?.visibility = if (icon != null) View.VISIBLE else View.INVISIBLE
            // For AD_MOB, toLayout must return a MediaView. Any other result leaves the
            // NativeAdView without media.
            nativeAdView.mediaView = adLayout.mediaView?.toLayout(AdNetwork.AD_MOB) as? MediaView
            // The scale type and adjust-bounds setting are copied only when the layout's media
            // view sets them.
            nativeAdView.mediaView?.let { media ->
                adLayout.mediaView?.mediaScaleType?.let { media.setImageScaleType(it) }
                adLayout.mediaView?.mediaAdjustViewBounds?.let { media.setMainImageAdjustViewBounds(it) }
            }
            // Mute is applied only when the ad has video content, and it uses the layout's
            // muteVideo flag.
            nativeAd.mediaContent?.videoController?.takeIf { it.hasVideoContent() }?.mute(adLayout.muteVideo)
            // The layout goes inside the NativeAdView, and the ad is bound only once the layout
            // and its asset views are in place.
            nativeAdView.addView(adLayout)
            nativeAdView.setNativeAd(nativeAd)
            // The NativeAdView replaces everything the ad view's container held. The ad is marked
            // as displayed before both listeners hear of the show.
            adView.checkDisplayAd()
            adView.adViewLayout?.removeAllViews()
            adView.adViewLayout?.addView(nativeAdView)
            adReady.isDisplayAdView = true
            showAdListener.onAdShowed(adReady)
            adsListener.onAdShowed(networkName, screen, scriptName, adReady.showPriority, adReady.uuid)
        }.onFailure {
            adsListener.onAdShowFail(networkName, screen, scriptName, IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, it.message ?: ""))
            showAdListener.onAdShowFail(IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, it.message ?: ""))
        }
    }

    /**
     * Null text hides the view with GONE and leaves its old text. Any other text, even an empty
     * string, shows the view and is set when the view is a TextView.
     */
    private fun bind(view: View?, text: String?) {
        view?.visibility = if (text == null) View.GONE else View.VISIBLE
        if (text != null) (view as? TextView)?.text = text
    }
}
