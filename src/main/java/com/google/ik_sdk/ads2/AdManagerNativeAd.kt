/*
 * Loads and displays Google Ad Manager native ads for the SDK's native ad slots. loadCoreAd checks
 * the ad unit, builds an AdLoader whose native-ad hook hands the loaded ad to a one-shot callback
 * kept in a Ref holder, and then fires the request. showAd later takes that loaded NativeAd, binds
 * its assets into a NativeAdView built around the app's IkmWidgetAdLayout, and inserts it into the
 * IKWidgetAdViewCore. loadAd and loadAdWithOptions only schedule a show path on a coroutine. Paid
 * events from a shown ad are converted from micros and reported both to the SDK's revenue tracker
 * and to Adjust.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.nativead.AdShowDelegateListener
import com.google.ik_sdk.nativead.NativeAdNetwork
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Ad Manager variant of NativeAdNetwork. It declares no fields of its own, so per-request state
 * lives in the Ref holders created inside loadCoreAd and in the IKSdkBaseLoadedAd passed to
 * showAd.
 */
class AdManagerNativeAd : NativeAdNetwork(AdNetwork.AD_MANAGER) {

    /**
     * Requests one native ad for adUnit. It reports failure through listener and returns without
     * any network call when the trimmed unit id is null or blank, or when this is not a refresh
     * and isAdReady says an ad is already available. Otherwise the result arrives later through
     * NativeLoadCallback2 or NativeAdListener2, and the function returns right after the request
     * is issued.
     */
    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        adTag: String,
        screenName: String,
        maxImpression: Int,
        adSize: IKSdkViewSize,
        isRefresh: Boolean,
        listener: AdRequestListener
    ) {
        log("loadCoreAd pre start")
        // Because of the trim, an id made only of spaces, such as "   ", counts as blank and is
        // rejected below.
        val unitId = adUnit.adUnitId?.trim()
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(
                adNetworkName, IKAdError(
                    IKSdkErrorCode.NO_DATA_TO_LOAD_AD
                )
            )
            log("loadCoreAd unit empty")
            return
        }
        // Refresh requests skip this check, so they always reach the network. A null priority or
        // cache size is passed as 0.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(
                adNetworkName, IKAdError(
                    IKSdkErrorCode.READY_CURRENT_AD
                )
            )
            log("loadCoreAd an ad ready")
            return
        }

        log("loadCoreAd start")

        // Holds the load callback until the first native ad arrives
        val loadadsholder = Ref.ObjectRef<AdLoadCallback?>()

        // Create callback
        val callback = Ref.ObjectRef<NativeAdCallback?>()
        // The callback sits in a Ref, so NativeLoadCallback2 receives the same holder that
        // onAdRequest is called on after the load starts.
        callback.element = NativeAdCallback(
            adNetworkName,
            adUnit,
            listener
        )

        // The same NativeAd holder is passed to both NativeLoadCallback2 and NativeAdListener2,
        // which ties the loaded ad to the listener events of this request.
        val loadaddholder1 = Ref.ObjectRef<NativeAd?>()

        // Create internal callback to capture loaded ad
        val loadCallback = NativeLoadCallback2(
            loadaddholder1,
            this,
            maxImpression,
            adUnit,
            callback,
            scope,
            adTag
        )
        // onNativeAdLoaded reads this holder, so it must be filled before loadAd runs below. An
        // empty holder would drop the ad.
        loadadsholder.element = loadCallback

        // forNativeAd routes each delivered ad through onNativeAdLoaded. That function clears the
        // holder after its first call, so any later ad from this loader finds null and is not
        // delivered. Video assets start muted.
        val adLoader = AdLoader.Builder(context, unitId)
            .forNativeAd { ad ->
                onNativeAdLoaded(loadadsholder, ad)
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .build()
            )
            .withAdListener(
                NativeAdListener2(this, loadadsholder, loadaddholder1)
            )
            .build()

        // Load ad
        adLoader.loadAd(AdManagerAdRequest.Builder().build())

        // Attach this network and the ad tag to the request callback
        callback.element?.onAdRequest(this, adTag)
    }

    /**
     * Runs the show path on the main dispatcher because it touches views. The script name is
     * passed as an empty string.
     */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {

        CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
            showAdOnMainContinuation(this@AdManagerNativeAd, adsListener, "", screen, adLayout, adView, showAdListener)
        }
    }

    /**
     * Shows only when adObject.a is non-null, running NativeShowLambda on the default dispatcher.
     * Otherwise it reports NOT_VALID_ADS_TO_SHOW both to adsListener and to the delegate of
     * showAdListener. That cast requires showAdListener to be an AdShowDelegateListener.
     */
    override fun loadAdWithOptions(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        adObject: com.microsoft.clarity.lm.w,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {
        if (adObject.a != null) {

            CoroutineUtils.launchOnDefault(
                coroutineScope,
                NativeShowLambda(this, adObject, adsListener, screen, "", showAdListener, adLayout, adView, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            adsListener.onAdShowFail(
                adNetworkName,
                screen,
                "",
                IKAdError(
                    IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
                )
            )
            (showAdListener as AdShowDelegateListener).delegate.onAdShowFail(
                IKAdError(
                    IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW
                )
            )
        }
    }

    /**
     * Binds adReady.loadedAd, which must be a NativeAd or null, into a new NativeAdView and places
     * it in adView. The order is: attach the paid and event listeners, detach adLayout and clear
     * any old host, build the view, then swap it into adView.adViewLayout. A null ad, or one with
     * neither headline nor body, yields VIEW_AD_NULL on both listeners.
     */
    override fun showAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adLayout: IkmWidgetAdLayout,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener
    ) {
        (adReady.loadedAd as NativeAd?)?.setOnPaidEventListener((adReady.loadedAd as NativeAd?)?.let {
            // When adReady has no unit id, revenue for this ad is reported under "unknown".
            createPaidEventListener(
                it,
                adReady.unitId ?: "unknown",
                screen
            )
        })
        log("showAdWithAdObject start show")
        // Replacing the loaded ad's listener routes its later events to adsListener, tagged with
        // this screen and script name.
        adReady.listener = NativeEventListener(
            adsListener,
            this,
            screen,
            scriptName,
            adReady
        )
        log("showAdWithAdObject start show $screen")

        // A view can have only one parent. Detaching adLayout from a previous NativeAdView lets it
        // be added to the new one, and any failure here is ignored.
        runCatching {
            (adLayout.parent as? NativeAdView)?.removeView(adLayout)
        }
        runCatching {
            (adView.parent as? IKWidgetAdViewCore)?.clearAdView()
        }
        adView.prepareAdView()

        val context = adLayout.context
        // At least one of headline or body must be present. For example, headline "Sale" with a
        // null body still builds a view, while both null returns null.
        val nativeAdView = (adReady.loadedAd as NativeAd?)?.let { nativeAd ->
            if ((nativeAd.headline == null && nativeAd.body == null).not()) {
                // The NativeAdView is created on the application context, not on the layout's own
                // context.
                WeakReference(context.applicationContext).get()
                    ?.let { appContext ->
                        NativeAdView(appContext).apply appLv@{
                            // The layout's existing views are registered as the ad's asset views,
                            // so the NativeAdView knows which views show which asset.
                            mediaView = adLayout.mediaView?.toLayout(AdNetwork.AD_MOB) as? MediaView
                            headlineView = adLayout.titleView
                            bodyView = adLayout.bodyView
                            callToActionView = adLayout.callToActionView
                            iconView = adLayout.iconView

                            (headlineView as? TextView)?.text = nativeAd.headline

                            val hasBody = nativeAd.body != null
                            // A missing body is set GONE, which frees its space. A missing icon
                            // below is set INVISIBLE instead, which keeps its space.
                            bodyView?.visibility = if (hasBody.not()) View.GONE else View.VISIBLE
                            if (hasBody) {
                                (bodyView as? TextView)?.text = nativeAd.body
                            }

                            val hasCallToAction = nativeAd.callToAction != null
                            callToActionView?.visibility =
                                if (hasCallToAction.not()) View.GONE else View.VISIBLE
                            if (hasCallToAction) {
                                (callToActionView as? TextView)?.text = nativeAd.callToAction
                            }

                            val hasIcon = nativeAd.icon != null
                            // hasIconAssigned becomes true only through the branches below. It
                            // later decides whether the full-view layout hides the icon and shows
                            // media in its place.
                            val hasIconAssigned =
                                if (hasIcon.not()) {
                                    iconView?.visibility = View.INVISIBLE
                                    false
                                } else {
                                    // With a positive roundIcon, the drawable is loaded through
                                    // Glide with corners rounded by that many pixels. If the Glide
                                    // chain throws, the raw drawable is set directly instead.
                                    if (adLayout.roundIcon > 0) {
                                        runCatching {
                                            (iconView as? ImageView)?.let {
                                                com.bumptech.glide.Glide
                                                    .with(it)
                                                    .load(nativeAd.icon?.drawable)
                                                    .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(adLayout.roundIcon))
                                                    .dontAnimate()
                                                    .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.AT_LEAST)
                                                    .into(it)
                                            }
                                        }.fold({
                                            true
                                        }, {
                                            if (nativeAd.icon?.drawable != null) {
                                                (iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                                                true
                                            } else {
                                                false
                                            }
                                        })
                                    } else {
                                        // Without rounding, the drawable is set directly. A null
                                        // drawable leaves the icon unassigned and still invisible.
                                        if (nativeAd.icon?.drawable != null) {
                                            (iconView as? ImageView)?.setImageDrawable(nativeAd.icon?.drawable)
                                            true
                                        } else {
                                            false
                                        }
                                    }
                                }
                            if (hasIconAssigned) {
                                iconView?.visibility = View.VISIBLE
                            }

                            // The store, price, rating and advertiser slots are registered the
                            // same way as the other assets before their visibility is decided.
                            starRatingView = adLayout.starRatingView
                            priceView = adLayout.priceView
                            storeView = adLayout.storeView
                            advertiserView = adLayout.advertiserView

                            // Quảng cáo mua app thì có giá và cửa hàng
                            if (nativeAd.price == null) {
                                priceView?.visibility = View.GONE
                            } else {
                                priceView?.visibility = View.VISIBLE
                                (priceView as? TextView)?.text = nativeAd.price
                            }
                            if (nativeAd.store == null) {
                                storeView?.visibility = View.GONE
                            } else {
                                storeView?.visibility = View.VISIBLE
                                (storeView as? TextView)?.text = nativeAd.store
                            }

                            // Đánh giá sao trên quảng cáo
                            if (nativeAd.starRating == null) {
                                starRatingView?.visibility = View.GONE
                            } else {
                                // Only a positive rating is shown, as text. For example, 4.5 shows
                                // "4.5", while 0.0 hides the view just as a null rating does.
                                val starRatingFloat = (nativeAd.starRating ?: 0.0).toFloat()
                                if (starRatingFloat > 0) {
                                    (starRatingView as? TextView)?.text = starRatingFloat.toString()
                                    starRatingView?.visibility = View.VISIBLE
                                } else {
                                    starRatingView?.visibility = View.GONE
                                }
                            }

                            val mediaContent = nativeAd.mediaContent
                            val videoController = mediaContent?.videoController
                            // Muting follows adLayout.muteVideo and is applied only when the media
                            // has video. An error from the video controller is ignored.
                            if (videoController != null && videoController.hasVideoContent()) {
                                runCatching {
                                    videoController.mute(adLayout.muteVideo)
                                }
                            }

                            // Both alternative media views start hidden, and only the full-view
                            // branch below may reveal one.
                            adLayout.mediaMixView?.visibility = View.GONE
                            adLayout.mediaMixViewVideo?.visibility = View.GONE

                            // In full-view mode with no icon image, media takes the icon's place.
                            // iconView becomes GONE, and the media slot switches to
                            // mediaMixViewVideo for video or mediaMixView otherwise, replacing the
                            // mediaView registered earlier. When an icon is assigned, this branch
                            // changes nothing.
                            if (adLayout.fullView) {
                                if (!hasIconAssigned) {
                                    iconView?.visibility = View.GONE
                                    if (nativeAd.mediaContent != null) {
                                        val mediaView = if (videoController != null && videoController.hasVideoContent()) {
                                            adLayout.mediaMixViewVideo
                                        } else {
                                            adLayout.mediaMixView
                                        }
                                        this@appLv.mediaView = mediaView?.toLayout(AdNetwork.AD_MOB) as? MediaView
                                        this@appLv.mediaView?.visibility = View.VISIBLE
                                        mediaView?.visibility = View.VISIBLE
                                        // A failure while wiring the bounds listener also skips the scale type
                                        runCatching {
                                            mediaView?.mediaAdjustViewBounds?.let {
                                                // The first child added later gets the
                                                // layout's adjust-view-bounds setting when it is
                                                // an image.
                                                mediaView.setOnHierarchyChangeListener(MediaViewHierarchyListener(mediaView, it))
                                            }
                                            mediaView?.mediaScaleType?.let {
                                                this@appLv.mediaView?.setImageScaleType(it)
                                            }
                                        }
                                    } else {
                                        // With neither icon nor media content, the layout's icon
                                        // view is set INVISIBLE, so it keeps its space.
                                        adLayout.iconView?.visibility = View.INVISIBLE
                                    }
                                }
                            } else {
                                // In the standard layout, the adjust-bounds listener and the scale
                                // type both come from adLayout.mediaView. Errors here are ignored.
                                runCatching {
                                    adLayout.mediaView?.let { mediaView ->

                                        mediaView.mediaAdjustViewBounds?.let {
                                            mediaView.setOnHierarchyChangeListener(MediaViewHierarchyListener(mediaView, it))
                                        }

                                        mediaView.mediaScaleType?.let {
                                            this@appLv.mediaView?.setImageScaleType(it)
                                        }
                                    }
                                }
                            }

                            // setNativeAd runs only after every asset view has been assigned and
                            // filled, so the ad is bound to the final set of views.
                            setNativeAd(nativeAd)
                            callToActionView?.let {
                                setClickConfirmingView(it)
                            }
                            // adLayout is detached again right before addView, because Android
                            // throws when adding a child that already has a parent.
                            runCatching {
                                adLayout.parent?.let { parent ->
                                    (parent as? ViewGroup)?.removeView(adLayout)
                                }
                            }
                            addView(adLayout)
                        }
                    }
            } else {
                null
            }
        }

        if (nativeAdView == null) {
            adsListener.onAdShowFail(
                networkName(), screen, scriptName, IKAdError(
                    IKSdkErrorCode.VIEW_AD_NULL
                )
            )
            showAdListener.onAdShowFail(
                IKAdError(
                    IKSdkErrorCode.VIEW_AD_NULL
                )
            )
            return
        }

        // Replaces whatever adViewLayout held with the new view and reports success to
        // showAdListener, then to adsListener. If any step throws, SHOWING_FAIL with the exception
        // message goes to adsListener only, and showAdListener gets no callback.
        runCatching {
            adView.adViewLayout?.removeAllViews()
            adView.adViewLayout?.addView(nativeAdView)
            showAdListener.onAdShowed(adReady)
            adsListener.onAdShowed(
                networkName(),
                screen,
                scriptName,
                adReady.showPriority,
                adReady.uuid
            )
        }.onFailure {
            adsListener.onAdShowFail(
                networkName(),
                screen,
                scriptName,
                IKAdError(
                    IKSdkErrorCode.SHOWING_FAIL.code,
                    it.message ?: ""
                )
            )
        }
    }

    /**
     * Builds the listener attached in showAd. Each paid event is forwarded to onPaidEvent with
     * this network, the unit id, the ad and the screen name.
     */
    fun createPaidEventListener(
        ad: NativeAd,
        adUnitId: String,
        screenNameCut: String
    ): OnPaidEventListener {
        return OnPaidEventListener { onPaidEvent(this, adUnitId, ad, screenNameCut, it) }
    }

    /**
     * Static helpers shared by the load and show paths of every instance.
     */
    companion object {
        /** Logs [message] under [loader]'s name (for the Java listeners of a load). */
        @JvmStatic
        fun logStatic(loader: AdManagerNativeAd, message: String) = loader.log(message)

        /**
         * One-shot hand-off: the ad goes to the stored callback, then the holder is cleared. Only
         * the first ad reaching a holder is delivered, and a null callback silently drops the ad.
         */
        fun onNativeAdLoaded(loadCallback: Ref.ObjectRef<AdLoadCallback?>, unifiedNativeAd: NativeAd) {
            val callback = loadCallback.element
            callback?.onLoaded(unifiedNativeAd)
            loadCallback.element = null
        }

        /**
         * Reports one paid impression to two sinks. valueMicros is divided by 1,000,000, so
         * 1,250,000 micros becomes 1.25 in currencyCode. The tracker gets ad type "native", an
         * empty placement and the responding mediation adapter, or "unknown" when the ad or its
         * response info is null.
         */
        fun onPaidEvent(
            adManager: AdManagerNativeAd,
            adUnitId: String,
            nativeAd: NativeAd?,
            screenNameCut: String,
            adValue: AdValue
        ) {


            val adjustRevenue = AdjustAdRevenue("admob_sdk")
            adjustRevenue.setRevenue(
                adValue.valueMicros / 1000000.0,
                adValue.currencyCode
            )

            com.google.ik_sdk.tracking.AdRevenueTracker.trackPaidAdImpression(
                adValueMicros = adValue.valueMicros / 1000000.0,
                adNetwork = adManager.adNetworkName,
                currencyCode = adValue.currencyCode,
                adUnitId = adUnitId,
                mediationAdapterClassName = nativeAd?.responseInfo?.mediationAdapterClassName ?: "unknown",
                adType = "native",
                placement = "",
                screenName = screenNameCut
            )

            adjustRevenue.setAdRevenuePlacement("native")
            adjustRevenue.setAdRevenueUnit(adUnitId)
            // trackAdRevenue is called only after the placement and unit are set on the revenue
            // object, so they are included in the report.
            Adjust.trackAdRevenue(adjustRevenue)

        }
    }
}
