/*
 * Wraps one bid-driven native ad for mediation. Loading goes through an ad loader that calls
 * recreateXenossNativeAd for each bid; that method clears the previous ad's state and builds a new
 * XenossNativeAd with its own scope. The asset getters read text, rating and URIs from that ad and
 * return null until one exists. The video getter builds a VAST ad and a container view on first
 * use and caches them. Icon, main image, video and general clicks all go through dispatchClick.
 * destroy and clearResources release the per-ad video, scope and references.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.microsoft.clarity.c10.l0
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.AdData
import com.moloco.sdk.internal.publisher.AdLoader
import com.moloco.sdk.internal.publisher.InternalAdShowListener
import com.moloco.sdk.internal.publisher.createAdLoader
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.createClickAction
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.createComposeView
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.ctaAsset
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.iconAsset
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.mainImageAsset
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.ratingAsset
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.sponsorAsset
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.titleAsset
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateData
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.ConnectivityService
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.NativeAdForMediation
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoad as XenossAdLoad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdServiceRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewAttachListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.handleViewAttached
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.XenossNativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Two scopes are in play: the outer coroutineScope is handed to the ad loader, and each built ad
 * gets its own renderScope, so a reload can drop one ad's scope without touching the loader's.
 */
internal class NativeAd(
    private val context: Context,
    private val appServices: AppInfoService,
    customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    private val networkStatus: ConnectivityService,
    private val adUnitId: String,
    private val viewVisibilityTracker: com.microsoft.clarity.c4.b,
    adServiceRegistry: AdServiceRegistry,
    private val persistentTransport: PersistentTransport,
    override val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements,
) : NativeAdForMediation {

    private val xenossServices: CustomUserEventBuilderService = customUserEventBuilderService
    private val renderConfig: AdService = adServiceRegistry

    /**
     * Passed to l0.c only in destroy, never in clearResources, so it outlives every per-bid reset.
     */
    private val coroutineScope = l0.b()

    // Current InteractionListener
    override var interactionListener: NativeAdForMediation.InteractionListener? = null

    /**
     * Everything from here down to loadedAdData is per-ad state that clearResources sets back to
     * null.
     */
    private var xenossAd: XenossNativeAd? = null
    private var videoAd: VastAd? = null // Holds the inner VastAd instance
    private var videoView: NativeAdContainerView? = null // Content related to own video rendering
    private var renderScope: kotlinx.coroutines.CoroutineScope? = null // Coroutine scope of the current ad

    // External provided
    private var publisherListener: InternalAdShowListener? = null

    private var bid: Bid? = null
    private var loadedAdData: AdData? = null

    // Ad Loading
    private val adLoader: AdLoader =
        createAdLoader(
            coroutineScope = coroutineScope,
            loadTimeOutValue = LOAD_TIMEOUT,
            adUnitId = adUnitId,
            handleAdCreation = ::recreateXenossNativeAd,
            adFormatType = nativeAdFormatTypes[nativeAdOrtbRequestRequirements] ?: AdFormatType.NATIVE_MEDIUM_IMAGE,
        )

    override val isLoaded: Boolean
        get() = adLoader.isLoaded

    /**
     * Called by the ad loader for each bid to build a fresh Xenoss native ad.
     */
    private fun recreateXenossNativeAd(bid: Bid): XenossAdLoad {
        // Clearing first releases the previous bid's video view, VastAd and render scope before
        // the new ad replaces them. It also nulls publisherListener, so a listener set before a
        // reload does not carry over.
        clearResources()
        this.bid = bid
        // A fresh scope per ad lets clearResources hand just this ad's scope to l0.c.
        val scope = l0.b()
        renderScope = scope
        val ad = XenossNativeAd(context, appServices, xenossServices, networkStatus, bid, scope)
        xenossAd = ad
        return ad
    }

    override fun load(bidResponseJson: String, listener: AdLoad.Listener?) =
        adLoader.load(bidResponseJson, listener)

    /**
     * The asset helpers take a click callback; an empty one is passed because only the text is
     * read here.
     */
    override val title: String?
        get() = xenossAd?.nativeAdData?.assets?.let { titleAsset(it) {} }?.text

    override val description: String?
        get() {
            val assets = xenossAd?.nativeAdData?.assets ?: return null
            val onAssetIdClick: (Int) -> Unit = {}
            // Reads the data map directly by id 6 rather than through a helper; if there is no
            // entry, the result is null. The Text wrapper is built only to read its text back.
            val dataAsset = assets.data[DESCRIPTION_ASSET_ID] ?: return null
            val textAsset = NativeTemplateData.Text(dataAsset.value, createClickAction(dataAsset, onAssetIdClick))
            return textAsset.text
        }

    override val callToActionText: String?
        get() = xenossAd?.nativeAdData?.assets?.let { ctaAsset(it) {} }?.text

    override val sponsorText: String?
        get() = xenossAd?.nativeAdData?.assets?.let { sponsorAsset(it) {} }?.text

    override val rating: Float?
        get() = xenossAd?.nativeAdData?.assets?.let { ratingAsset(it) {} }?.rating

    override val mainImageUri: String?
        get() = xenossAd?.nativeAdData?.assets?.let { mainImageAsset(it) {} }?.uri

    override val iconUri: String?
        get() = xenossAd?.nativeAdData?.assets?.let { iconAsset(it) {} }?.uri

    /**
     * A null click id marks a general click; the icon uses id 0 and the main image uses id 1.
     */
    override fun handleGeneralAdClick() {
        dispatchClick(null)
    }

    override fun handleIconClick() {
        dispatchClick(CLICK_ICON)
    }

    override fun handleMainImageClick() {
        dispatchClick(CLICK_MAIN_MEDIA)
    }

    /**
     * Records the impression on the ad first, then tells the mediator, then the publisher
     * listener. Each call repeats all three steps.
     */
    override fun handleImpression() {
        xenossAd?.recordImpression()
        interactionListener?.onImpressionHandled()
        // For our own SDK impressions
        publisherListener?.onAdShowSuccess(createAdInfo(adUnitId))
    }

    override val video: View?
        get() {
            // After the first build, the same view is returned, so one VastAd exists per ad until
            // clearResources runs.
            videoView?.also { return it }
            val videoAsset = xenossAd?.nativeAdData?.assets
                ?.videos
                ?.get(VIDEO_ASSET_ID)
                ?: return null

            // Connectivity is sampled once, when the VAST ad is created, not on each show.
            val isConnected = networkStatus.isConnected()
            val vastAd =
                VastAdFactory.create(
                    videoAsset.vastData,
                    renderConfig,
                    context,
                    xenossServices,
                    isConnected,
                    false,
                    0,
                    0,
                    0,
                    false,
                    false,
                )
            videoAd = vastAd
            // Prepared right away, before the view that uses it is built.
            vastAd.prepare()

            val onClick = ::handleVideoViewClick
            val containerView = NativeAdContainerView(context)
            // Run the attach handling right away when already attached, then (re)register the shared listener
            if (containerView.isAttachedToWindow) {
                // The attach listener would miss a view that is already attached, so that case is
                // handled directly.
                handleViewAttached(containerView)
            }
            // Removing before adding keeps the shared listener registered only once on this view.
            containerView.removeOnAttachStateChangeListener(ViewAttachListener)
            containerView.addOnAttachStateChangeListener(ViewAttachListener)
            // Taps in the compose content route to handleVideoViewClick and then to dispatchClick
            // with id 3.
            val composeView = createComposeView(context) {
                VolumeToggleContent(
                    onClick = onClick,
                    vastAd = vastAd,
                    viewVisibilityTracker = viewVisibilityTracker,
                )
            }
            containerView.addView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
            // Kept so clearResources can dispose the composition later.
            containerView.composeView = composeView
            videoView = containerView

            return containerView
        }

    override fun destroy() {
        // interactionListener is cleared only here, not in clearResources, so it survives reloads
        // but not destroy.
        l0.c(coroutineScope, null)
        clearResources()
        interactionListener = null
    }

    private fun clearResources() {
        // Child views are removed and the composition disposed before the VastAd is destroyed.
        videoView?.apply {
            this.removeAllViews()
            this.composeView?.disposeComposition()
            this.composeView = null
        }
        videoView = null
        videoAd?.destroy()
        videoAd = null
        renderScope?.also { l0.c(it, null) }
        renderScope = null

        // Once this is null, every asset getter and the video getter return null.
        xenossAd = null
        publisherListener = null
        bid = null
        loadedAdData = null
    }

    private fun handleVideoViewClick() {
        dispatchClick(VIDEO_ASSET_ID)
    }

    private fun dispatchClick(clickId: Int?) {
        // Produce click for mediators
        if (xenossAd?.handleClick(clickId) == true) {
            interactionListener?.onGeneralClickHandled()
            // Report the click to the publisher listener
            publisherListener?.onAdClicked(createAdInfo(adUnitId))
        }
    }

    private companion object {
        /**
         * Passed to the ad loader as its load timeout.
         */
        val LOAD_TIMEOUT: Duration = 9.seconds

        // Native asset ids
        const val CLICK_ICON = 0
        const val CLICK_MAIN_MEDIA = 1
        /**
         * Serves both as the key into the videos map and as the click id for video taps.
         */
        const val VIDEO_ASSET_ID = 3
        /**
         * Key into the assets' data map for the description text.
         */
        const val DESCRIPTION_ASSET_ID = 6
    }
}
