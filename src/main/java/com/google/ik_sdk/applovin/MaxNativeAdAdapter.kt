/*
 * Connects AppLovin MAX native ads to the shared native-ad network base. For loading, loadAd waits
 * for AppLovin initialization before calling the base load. loadCoreAd then checks the ad unit and
 * the cache, and starts a MaxNativeAdLoader whose listener reports results through a
 * NativeLoadResultHandler. For showing, showAd attaches a revenue listener to the loaded ad's
 * loader and builds a MaxNativeAdView bound to the widget layout's child views. It places that
 * view in the ad view's container and reports success or failure to both the event reporter and
 * the show listener.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.nativead.NativeAdNetwork
import com.google.ik_sdk.tracking.AdRevenueTracker
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.dortalor.android.sdk.widgets.IkmWidgetAdLayout
import com.microsoft.clarity.lm.w
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Registers with the base class under AdNetwork.AD_MAX.
 */
class MaxNativeAdAdapter : NativeAdNetwork(AdNetwork.AD_MAX) {

    /**
     * The returned listener captures screen, so every paid event is tracked against the screen it
     * was shown on; showAd installs it on the ad's loader before rendering.
     */
    fun createRevenueListener(screen: String): MaxAdRevenueListener {
        return MaxAdRevenueListener { ad ->
            trackAdRevenue(screen, ad)
        }
    }

    /**
     * When AppLovin is already initialized the base load runs at once. Otherwise it is retried on
     * the Default dispatcher: after 2000 ms, or after 3000 ms in total if initialization is still
     * pending, in which case it runs anyway.
     */
    override fun loadAd(
        coroutineScope: CoroutineScope,
        dto: IKAdapterDto?,
        listener: AdLoadListener2?
    ) {
        if (AppLovinHelper.initialized) {
            super.loadAd(coroutineScope, dto, listener)
        } else {
            CoroutineUtils.launchOnDefault(coroutineScope) {
                delay(2000)
                if (AppLovinHelper.initialized) {
                    super.loadAd(coroutineScope, dto, listener)
                } else {
                    delay(1000)
                    super.loadAd(coroutineScope, dto, listener)
                }
            }
        }
    }

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        requestId: String,
        tag: String,
        timeout: Int,
        layoutType: IKSdkViewSize,
        showShimmer: Boolean,
        requestListener: AdRequestListener
    ) {
        log("loadCoreAd pre start")
        // The id is trimmed first, so a unit id of "  " becomes "" and fails as blank, the same as
        // null.
        val adUnitId = adUnit.adUnitId?.trim()
        if (adUnitId.isNullOrBlank()) {
            requestListener.onAdFailedToLoad(name, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            log("loadCoreAd unit empty")
            return
        }
        // The cached-ad check only runs when showShimmer is false; with a shimmer the request
        // always goes to the network. A null priority or cache size counts as 0.
        if (!showShimmer) {
            if (isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
                requestListener.onAdFailedToLoad(name, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
                log("loadCoreAd an ad ready")
                return
            }
        }
        log("loadCoreAd start")

        // Ref.ObjectRef holders let the result handler and the MAX listener share and update the
        // same callback and selection slots after this method returns.
        val worker = Ref.ObjectRef<NativeAdCallback?>()
        worker.element = NativeAdCallback(name, adUnit, requestListener)

        // Starts as null; both NativeLoadResultHandler and CoreNativeAdListener get this same
        // holder.
        val select = Ref.ObjectRef<String?>()

        val onNativeLoaded = Ref.ObjectRef<AdLoadCallback>()
        onNativeLoaded.element =
            NativeLoadResultHandler(select, this, timeout, adUnit, worker, scope, requestId)

        // A new loader is made for each request. The request is reported to the callback only
        // after loadAd has been issued.
        val loader = MaxNativeAdLoader(adUnitId, context)
        loader.setNativeAdListener(CoreNativeAdListener(onNativeLoaded, loader, this, select))
        loader.loadAd()
        worker.element?.onAdRequest(this, requestId)
    }




    override fun showAd(
        adReady: IKSdkBaseLoadedAd<*>,
        adsListener: AdEventReporter,
        scriptName: String,
        screen: String,
        adLayout: IkmWidgetAdLayout,
        adView: IKWidgetAdViewCore,
        showAdListener: AdShowListener
    ) {
        (adReady.loadedAd as NativeMaxAdWrapper?)?.loader?.setRevenueListener(
            createRevenueListener(screen)
        )

        log("showAdWithAdObject start show")
        adReady.listener = MaxNativeAdEventListener(
            adsListener,
            this,
            screen,
            scriptName,
            adReady
        )

        log("showAdWithAdObject start show $screen")

        // Detaches the layout from a MaxNativeAdView it was rendered into before; any failure here
        // is ignored.
        try {
            (adLayout.parent as? MaxNativeAdView)?.removeView(adLayout)
        } catch (ignored: Throwable) {
        }
        // If the ad view is nested inside another IKWidgetAdViewCore, that outer container's ads
        // are reset before this one is shown.
        try {
            if (adView.parent is IKWidgetAdViewCore) {
                (adView.parent as? IKWidgetAdViewCore)?.resetAds()
            }
        } catch (ignored: Throwable) {
        }

        adView.checkDisplayAd()

        val context = adLayout.context
        val nativeAdView = createNativeAdView(context, adReady.loadedAd as NativeMaxAdWrapper?, adLayout)

        // Null when adReady.loadedAd is null or no application context is available. Both
        // listeners then get VIEW_GROUP_NULL and nothing is added to the layout.
        if (nativeAdView == null) {
            val errorViewGroupNull = IKAdError(IKSdkErrorCode.VIEW_GROUP_NULL)
            adsListener.onAdShowFail(networkLabel(), screen, scriptName, errorViewGroupNull)
            showAdListener.onAdShowFail(IKAdError(IKSdkErrorCode.VIEW_GROUP_NULL))
            return
        }

        // The old content is replaced by the new view, then showAdListener is told first and the
        // impression and showed events follow. An exception anywhere in this block is reported as
        // SHOWING_FAIL, with its message or "", to adsListener only.
        try {
            adView.adViewLayout?.removeAllViews()
            adView.adViewLayout?.addView(nativeAdView)
            showAdListener.onAdShowed(adReady)

            adsListener.reportImpression(networkLabel(), screen, scriptName, adReady.uuid)
            adsListener.onAdShowed(networkLabel(), screen, scriptName, adReady.showPriority, adReady.uuid)
        } catch (e: Throwable) {
            adsListener.onAdShowFail(networkLabel(), screen, scriptName, IKAdError(IKSdkErrorCode.SHOWING_FAIL.code, e.message?:""))
        }
    }

    /**
     * Launches ShowAdCoroutine for adObject on the Default dispatcher with an empty script name
     * and returns at once.
     */
    override fun loadAdWithOptions(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        adObject: w,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {
        @Suppress("UNCHECKED_CAST")
        CoroutineUtils.launchOnDefault(coroutineScope, ShowAdCoroutine(this, adObject, adsListener, screen, "", showAdListener, adLayout, adView, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun loadAd(
        coroutineScope: CoroutineScope,
        screen: String,
        adView: IKWidgetAdViewCore,
        adLayout: IkmWidgetAdLayout,
        adsListener: AdEventReporter,
        showAdListener: AdShowListener
    ) {
        // Launched on Main because showLayoutAdCoroutine works with Android views, which must be
        // changed on the main thread.
        CoroutineUtils.launchOn(coroutineScope, Dispatchers.Main) {
            showLayoutAdCoroutine(
                adsListener,
                "",
                screen,
                adLayout,
                adView,
                showAdListener
            )
        }
    }

    /**
     * Each paid event is reported twice: to Adjust as source "applovin_max_sdk" with USD revenue
     * and placement "native", and to AdRevenueTracker with this adapter's name and the screen.
     */
    private fun trackAdRevenue(screen: String, ad: MaxAd) {
        val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
        adjustAdRevenue.setRevenue(ad.revenue, "USD")
        adjustAdRevenue.setAdRevenueNetwork(ad.networkName)
        adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
        adjustAdRevenue.setAdRevenuePlacement("native")
        // Sets the unit again, this time with a fallback, so a null adUnitId is sent as "unknown".
        adjustAdRevenue.setAdRevenueUnit(ad.adUnitId ?: "unknown")
        Adjust.trackAdRevenue(adjustAdRevenue)

        AdRevenueTracker.trackPaidAdImpression(
            ad.revenue,
            name,
            "USD",
            ad.adUnitId,
            ad.networkName ?: "unknown",
            "native",
            "",
            screen
        )
    }


    companion object {
        /** Logs [message] under [adapter]'s name (for the Java listeners of a load). */
        @JvmStatic
        fun logFromStatic(adapter: MaxNativeAdAdapter, message: String) = adapter.log(message)


        /**
         * Returns null when there is no loaded ad. If the layout's own call-to-action view is a
         * Button it is bound directly; otherwise a hidden button is used.
         */
        fun createNativeAdView(
            context: Context,
            native: NativeMaxAdWrapper?,
            ikmNativeAdView: IkmWidgetAdLayout
        ): MaxNativeAdView? {
            if (native == null) return null
            val contextRef = WeakReference(context.applicationContext)
            val appContext = contextRef.get() ?: return null

            val callToActionView: View?
            if(ikmNativeAdView.callToActionView is Button){
                callToActionView = ikmNativeAdView.callToActionView
            } else {
                // Hidden button bound as the MAX call-to-action; clicks on the layout's own view are forwarded to it
                val existingButton = ikmNativeAdView.findViewById<View>(R.id.applovinBtnCallAction) as? Button
                // Looking the button up by id means repeated renders of the same layout reuse one
                // hidden button instead of adding a new one each time.
                val button = existingButton ?: Button(context)
                button.id = R.id.applovinBtnCallAction

                // The click forwarder is set again on every render, replacing any earlier listener
                // on that view.
                ikmNativeAdView.callToActionView?.setOnClickListener {
                    performClickOnView(button, it)
                }

                // Only a newly created button gets the text watcher and is added to the layout as
                // an invisible 1x1 view.
                if (existingButton == null) {
                    button.addTextChangedListener(LayoutTextWatcher(ikmNativeAdView))
                    button.visibility = View.INVISIBLE
                    ikmNativeAdView.addView(button, ViewGroup.LayoutParams(1, 1))
                }
                callToActionView = button
            }

            // Android lets a view have only one parent, and the layout becomes the content of the
            // new MaxNativeAdView, so it is detached from its current parent first.
            try {
                (ikmNativeAdView.parent as? ViewGroup)?.removeView(ikmNativeAdView)
            } catch (ignored: Throwable) {
            }

            // Any view the layout lacks is bound with id 0.
            val binder = MaxNativeAdViewBinder.Builder(ikmNativeAdView)
                .setTitleTextViewId(ikmNativeAdView.titleView?.id ?: 0)
                .setBodyTextViewId(ikmNativeAdView.bodyView?.id ?: 0)
                .setIconImageViewId(ikmNativeAdView.iconView?.id ?: 0)
                .setMediaContentViewGroupId(ikmNativeAdView.mediaView?.id ?: 0)
                .setCallToActionButtonId(callToActionView?.id ?: 0)
                .build()

            // Both mixed-media views stay hidden unless the video branch below chooses one.
            ikmNativeAdView.mediaMixView?.visibility = View.GONE
            ikmNativeAdView.mediaMixViewVideo?.visibility = View.GONE

            // Used only when the layout supports video and the ad has no icon. Example: with an
            // icon-less ad and mediaMixViewVideo null, the icon is hidden and mediaMixView is
            // shown and bound as the media container in place of mediaView.
            val binderFinal = if (ikmNativeAdView.isSupportVideoInNativeAds) {
                kotlin.run {
                    if (native.adData.nativeAd?.icon == null) {
                        ikmNativeAdView.iconView?.visibility = View.GONE
                        val notAutoPlayGifMedia =
                            ikmNativeAdView.mediaMixViewVideo ?: ikmNativeAdView.mediaMixView
                        notAutoPlayGifMedia?.visibility = View.VISIBLE

                        MaxNativeAdViewBinder.Builder(ikmNativeAdView)
                            .setTitleTextViewId(ikmNativeAdView.titleView?.id ?: 0)
                            .setBodyTextViewId(ikmNativeAdView.bodyView?.id ?: 0)
                            .setIconImageViewId(ikmNativeAdView.iconView?.id ?: 0)
                            .setMediaContentViewGroupId(notAutoPlayGifMedia?.id ?: 0)
                            .setCallToActionButtonId(callToActionView?.id ?: 0)
                            .build()
                    } else {
                        binder
                    }
                }
            } else {
                binder
            }

            // The view is built on the application context, and the loader renders the ad data
            // into it before it is returned.
            return MaxNativeAdView(binderFinal, appContext).apply {
                kotlin.run {
                    native.loader.render(this, native.adData)
                }
            }
        }

        /**
         * Clicks the call-to-action button that was bound into the MaxNativeAdView.
         */
        fun performClickOnView(callToActionView: Button, it: View) {
            callToActionView.performClick()
        }
    }


}
