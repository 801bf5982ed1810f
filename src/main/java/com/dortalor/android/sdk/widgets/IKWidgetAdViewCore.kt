/*
 * A FrameLayout that hosts one widget ad. Its ad container is the first child and a loading
 * (shimmer) container sits above it. It looks up the widget config for a screen and hands the
 * container to BannerController, NativeAdController or NativeFullScreenController to fill. The
 * controllers report back through AdShowListener objects: the shown ad is stored by setCcAdView,
 * which destroys the one it replaces, and the caller's listener hears of show, click or failure.
 * Optional reloads wait in _viewScope while the view is attached, then reset and load again, and
 * releaseAds tears down the ad, both scopes and all children.
 */
package com.dortalor.android.sdk.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.ads.MaxAdView
import com.fyber.fairbid.ads.banner.BannerView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.ik_sdk.applovin.NativeMaxAdWrapper
import com.google.ik_sdk.banner.BannerController
import com.google.ik_sdk.callback.AdShowListener
import com.google.ik_sdk.crashlytics.AdEventReporter
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.nativead.NativeAdController
import com.google.ik_sdk.nativead.NativeFullScreenController
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.pub.IKAdFormat
import com.dortalor.android.sdk.data.dto.pub.IKNativeTemplate
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto
import com.microsoft.clarity.jm.r
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so subclasses can override getEnableShimmer and setEnableShimmer; all state lives in the
 * private fields below and is shared by the load, reload and release paths.
 */
open class IKWidgetAdViewCore : FrameLayout {

    /**
     * Layout the native ad is drawn into; set by showNativeAd, loadFullScreenAd or setMAdLayout,
     * then reused by later loads instead of inflating a new template.
     */
    private var _adLayout: IkmWidgetAdLayout? = null
    /**
     * Container that network ad views go into; it is added first, so the loading container, added
     * after it, draws on top.
     */
    private var _adViewLayout: FrameLayout? = null
    /**
     * loadFullScreenAd swaps in a new instance, so code must read this field each time rather than
     * keep a reference.
     */
    private var _loadingLayout: FrameLayout? = null
    /**
     * Listener of loadFullScreenAd only; releaseAds and resetAds clear it.
     */
    private var _fullScreenListener: r? = null
    /**
     * Listener of loadAd; fail and the native and banner callbacks read it when they fire, not
     * when they are built.
     */
    private var _adShowListener: r? = null
    /**
     * Turned on by scheduleReload for a reloadTime of 9500 ms or more, turned off by releaseAds;
     * reloadAfterDelay and retryLoadAd return early while it is false.
     */
    private var _reloadEnabled: Boolean = false
    private var _enableShimmer: Boolean = true
    /**
     * retryLoadAd sets this and _adLoading when it starts a reload; releaseAds and resetAds set
     * these and _reloadPending back to false.
     */
    private var _reloadScheduled: Boolean = false
    private var _reloadPending: Boolean = false
    private var _adLoading: Boolean = false
    /**
     * -1 means no custom loading layout; otherwise a layout resource that loadFullScreenAd
     * inflates into the loading container.
     */
    private var _loadingAdLayout: Int = -1
    private var _screenName: String = ""
    private var _loadedAd: IKSdkBaseLoadedAd<*>? = null
    /**
     * True once the view was released or reset; loadAd sets it false, and setCcAdView releases at
     * once an ad that arrives while it is true.
     */
    private var _parentDestroy: Boolean = false
    private var _enableFullView: Boolean = false
    /**
     * Picks the template tempAdLayout inflates; loadAd switches it to BANNER_LAYOUT for
     * NATIVE_BANNER configs and does not set it back.
     */
    private var _nativeTemplate: IKNativeTemplate = IKNativeTemplate.NORMAL_LAYOUT
    /**
     * CoroutineScope adds its own Job here, so cancel() in releaseAds or resetAds ends every child
     * that inherits that Job; var so setUiScope can swap it.
     */
    private var _uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * SupervisorJob keeps one failed reload from cancelling the others; as a val it stays
     * cancelled for good once releaseAds cancels it.
     */
    private val _viewScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Delegates to the three-argument constructor, which already runs initViews; this second call
     * returns at once because _adViewLayout is set.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    /**
     * Inflates a fresh template on each read, with no parent, and binds its title, body,
     * call-to-action, icon and media views by id; yields null when the root is not an
     * IkmWidgetAdLayout. Read only when _adLayout is null.
     */
    private val tempAdLayout: IkmWidgetAdLayout?
        get() {
            val inflater = LayoutInflater.from(context)

            // Exhaustive over the three templates, so a new IKNativeTemplate value needs a layout
            // here and a branch in the binding below.
            val resid = when (_nativeTemplate) {
                IKNativeTemplate.NORMAL_LAYOUT -> R.layout.ik_temp_native_normal
                IKNativeTemplate.EXIT_LAYOUT -> R.layout.ik_temp_native_exit
                IKNativeTemplate.BANNER_LAYOUT -> R.layout.ik_temp_native_banner_normal
            }

            val view = inflater.inflate(resid, null, false)
            val adLayout = view as? IkmWidgetAdLayout

            adLayout?.let { layout ->
                when (_nativeTemplate) {
                    IKNativeTemplate.NORMAL_LAYOUT, IKNativeTemplate.EXIT_LAYOUT -> {
                        layout.titleView = layout.findViewById(R.id.tempNative_headline)
                        layout.bodyView = layout.findViewById(R.id.tempNative_body)
                        layout.callToActionView = layout.findViewById(R.id.tempNative_call_to_action)
                        layout.iconView = layout.findViewById(R.id.tempNative_app_icon)
                        layout.mediaView = layout.findViewById(R.id.tempNative_media)
                    }
                    IKNativeTemplate.BANNER_LAYOUT -> {
                        layout.titleView = layout.findViewById(R.id.tempNativeBanner_headline)
                        layout.bodyView = layout.findViewById(R.id.tempNativeBanner_body)
                        layout.callToActionView = layout.findViewById(R.id.tempNativeBanner_call_to_action)
                        layout.iconView = layout.findViewById(R.id.tempNativeBanner_app_icon)
                        // The banner template has no media view, so the field is set to null
                        // rather than looked up.
                        layout.mediaView = null
                    }
                }
            }

            return adLayout
        }

    /**
     * Builds the two child containers once; the early return makes repeated calls harmless. The ad
     * container takes index 0 and the loading container index 1, so the shimmer covers the ad area
     * while both show.
     */
    fun initViews(context: Context, attrs: AttributeSet?) {
        if (_adViewLayout != null) {
            return
        }

        _adViewLayout = FrameLayout(context).apply {
            id = R.id.ikWidgetAdLayoutView
        }

        _loadingLayout = FrameLayout(context).apply {
            id = R.id.ikWidgetAdLoadingLayoutView
        }
        addView(_adViewLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT).apply { this.gravity = Gravity.CENTER })


        val inflater = LayoutInflater.from(context)
        var shimmerLayout = R.layout.shimmer_loading_banner

        // Index 0 of the styled array names the shimmer layout. A missing attribute gives -1,
        // which the check below turns back into shimmer_loading_banner, the same default used when
        // attrs is null.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, com.microsoft.clarity.zl.d.a).apply {
                shimmerLayout = if (hasValue(0)) getResourceId(0, -1) else -1
                recycle()
            }
            if (shimmerLayout == -1) {
                shimmerLayout = R.layout.shimmer_loading_banner
            }
        }

        // Inflated against _loadingLayout for its layout params but not attached; the addView
        // below attaches it, and any exception there is swallowed, leaving the container empty.
        val shimmerView = inflater.inflate(shimmerLayout, _loadingLayout, false)
        addView(_loadingLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT).apply { this.gravity = Gravity.CENTER })
        runCatching {
            _loadingLayout?.addView(shimmerView)
        }

        // Only a background not already set from XML or style is replaced by color_ads_bg.
        if (background == null) {
            setBackgroundResource(R.color.color_ads_bg)
        }
    }

    /**
     * Stores the ad a controller just showed; a null ad or one with no loaded object is ignored
     * and the old one stays.
     */
    private fun setCcAdView(ad: IKSdkBaseLoadedAd<*>?) {
        if (ad == null || ad.loadedAd == null) return

        // The explicit SupervisorJob replaces the scope's Job as parent, so cancelling _uiScope
        // does not cancel this coroutine. The new ad is stored at once, and the previous one is
        // destroyed in the coroutine.
        val previousAd = _loadedAd
        _loadedAd = ad
        _uiScope.launch(Dispatchers.Main + SupervisorJob()) {
            destroyAd(previousAd)
            delay(500)
        }

        // When the view was released or reset while this ad loaded, the fresh ad is torn down at
        // once instead of staying stored.
        if (_parentDestroy) {
            releaseAds()
        }
    }

    /**
     * Full teardown: stops reloads, destroys the stored ad unless it is a backup, cancels both
     * scopes and drops all children. Reached through k, p's lifecycle observer, or setCcAdView
     * when _parentDestroy is set.
     */
    fun releaseAds() {
        _reloadEnabled = false
        _parentDestroy = true
        _reloadScheduled = false
        _reloadPending = false
        _adLoading = false

        // A backup ad skips this block, but the lines after it still drop the reference, cancel
        // the scopes and clear the views.
        _loadedAd?.let { ik_ad ->
            if (ik_ad.isBackup) return@let

            ik_ad.removeListener()
            // The network object the wrapper holds; it falls back to the wrapper itself when there
            // is none, which then matches no branch.
            val adObject = ik_ad.loadedAd ?: ik_ad

            // Each branch first detaches the ad view from its parent, then destroys the stored
            // object and any matching view one or two levels under the first child, each step in
            // runCatching so one failure does not skip the rest of the release.
            when (adObject) {
                is NativeAd -> {
                    // For native ads the NativeAdView wrapping _adLayout is what sits in the tree,
                    // so that wrapper is taken out of its own parent.
                    runCatching {
                        ((_adLayout?.parent as? NativeAdView)?.parent)?.let { parent ->
                            (parent as? ViewGroup)?.removeView((_adLayout?.parent as? NativeAdView))
                        }
                    }
                    runCatching {
                        adObject.destroy()
                        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.let {
                            (it as? NativeAdView)?.destroy()
                        }
                        (_adLayout?.parent as? NativeAdView)?.destroy()
                        (getChildAt(0) as? ViewGroup)?.getChildAt(0)?.let { layout ->
                            ((layout as? ViewGroup)?.getChildAt(0) as? NativeAdView)?.destroy()
                        }
                    }
                }

                is AdView -> {
                    runCatching {
                        (adObject.parent)?.let { parent ->
                            (parent as? ViewGroup)?.removeView(adObject)
                        }
                    }
                    runCatching {
                        adObject.destroy()
                        (((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? AdView))?.destroy()
                        ((((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? AdView))?.destroy()
                    }
                }

                is AdManagerAdView -> {
                    runCatching {
                        (adObject.parent)?.let { parent ->
                            (parent as? ViewGroup)?.removeView(adObject)
                        }
                    }
                    runCatching {
                        adObject.destroy()
                        (((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? AdManagerAdView))?.destroy()
                        ((((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? AdManagerAdView))?.destroy()
                    }
                }

                is MaxAdView -> {
                    runCatching {
                        (adObject.parent)?.let { parent ->
                            (parent as? ViewGroup)?.removeView(adObject)
                        }
                    }
                    runCatching {
                        adObject.destroy()
                        (((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? MaxAdView))?.destroy()
                        ((((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? MaxAdView))?.destroy()
                    }
                }

                is BannerView -> {
                    runCatching {
                        (adObject.parent)?.let { parent ->
                            (parent as? ViewGroup)?.removeView(adObject)
                        }
                    }
                    runCatching {
                        adObject.destroy()
                        (((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? BannerView))?.destroy()
                        ((((getChildAt(0) as? ViewGroup)?.getChildAt(0) as? BannerView)?.getChildAt(0) as? BannerView))?.destroy()
                    }
                }

                is NativeMaxAdWrapper -> {
                    // This wrapper is not a view, so nothing is removed from the tree; its loader
                    // destroys the ad data.
                    runCatching {
                        adObject.loader.destroy(adObject.adData)
                    }
                }
            }

            // Cleared so destroyAd or a second release finds no network object and destroys
            // nothing twice.
            ik_ad.loadedAd = null
            ik_ad.removeListener()
        }

        _loadedAd?.removeListener()
        _loadedAd = null
        // Coroutines later launched on these scopes with the scope's own Job start cancelled;
        // launches that pass their own Job, as setCcAdView and retryLoadAd do, still run.
        _uiScope.cancel()
        _viewScope.cancel()
        _fullScreenListener = null
        _adShowListener = null

        _adLayout?.removeAllViews()
        _loadingLayout?.removeAllViews()
        // Removes both containers from this view; prepareAdView re-adds the ad container, and
        // loadFullScreenAd re-adds both.
        removeAllViews()
    }

    fun checkDisplayAd() {
        if (_loadedAd?.isDisplayAdView != true) {
            _loadedAd?.isBackup
        }
    }

    /**
     * Lighter than releaseAds: _reloadEnabled and _viewScope are kept, so scheduled reloads go on,
     * and _loadedAd keeps its reference. The ad is destroyed only when it is neither displayed nor
     * a backup; a null _loadedAd fails both checks and nothing is destroyed.
     */
    fun resetAds() {
        _parentDestroy = true
        _reloadScheduled = false
        _reloadPending = false
        _adLoading = false

        if (_loadedAd?.isDisplayAdView == false && _loadedAd?.isBackup == false) {
            destroyAd(_loadedAd)
        }

        // Ends coroutines inheriting this scope's Job; retryLoadAd's coroutine survives because it
        // runs under its own SupervisorJob.
        _uiScope.cancel()
        _fullScreenListener = null
        _adShowListener = null

        _adLayout?.removeAllViews()
        _loadingLayout?.removeAllViews()
        removeAllViews()
    }

    /**
     * Later loads run in the new scope, and releaseAds and resetAds then cancel it, not the old
     * one.
     */
    fun setUiScope(uiScope: CoroutineScope) {
        _uiScope = uiScope
    }

    /** k_3: the screen the view shows the ad of (the widget config's screenName). */
    var k_3: String
        get() = _screenName
        set(value) {
            _screenName = value
        }

    /** b_4: reload the ad after the screen's reloadTime (when it is 9.5 s or more). */
    var b_4: Boolean = true

    /** c_3: a native ad is drawn in full view. */
    var c_3: Boolean
        get() = _enableFullView
        set(value) {
            _enableFullView = value
        }

    /** d_3: the loading layout shows while the ad loads. */
    var d_3: Boolean
        get() = _enableShimmer
        set(value) {
            _enableShimmer = value
        }

    /** r: the caller's listener of the ad's show. */
    var r: r?
        get() = _adShowListener
        set(value) {
            _adShowListener = value
        }

    /** n: the scope the view's ad work runs in. */
    val n: CoroutineScope
        get() = _uiScope

    /** p: ties the view to [lifecycle]: the ad is released when it is destroyed. */
    fun p(lifecycle: Lifecycle) {
        // Each call adds another observer; repeated releaseAds runs are harmless because the first
        // nulls _loadedAd.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                k()
            }
        })
    }

    /** k: releases the ad and the view's work. */
    fun k() = releaseAds()

    /** Empties the ad container, so that a network can put its ad view in. */
    fun clearAdView() {
        _adViewLayout?.removeAllViews()
    }

    /** Puts the ad container back as the view's first child (releaseAds and resetAds take it out). */
    fun prepareAdView() {
        val container = _adViewLayout ?: return
        // After removeAllViews the container has no parent, so it goes back at index 0, under the
        // loading container if that is still attached.
        if (container.parent !== this) {
            (container.parent as? ViewGroup)?.removeView(container)
            addView(container, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER })
        }
    }

    /**
     * Shows the ad the widget config gives [screen] ([k_3]), in the format it names: a banner through
     * BannerController, a native ad through NativeAdController; the listener [r] is told how it went.
     * A premium user gets USER_PREMIUM and the view stays empty.
     */
    suspend fun loadAd(screen: String = k_3, listener: r? = r) {
        // Screen, listener and _parentDestroy are set before any check, so even a failed load
        // leaves them stored.
        _screenName = screen
        _adShowListener = listener
        _parentDestroy = false
        // Hides the shimmer and reports to whatever _adShowListener holds when it runs.
        val fail = { error: IKAdError ->
            hideShimmer()
            _adShowListener?.onAdShowFail(error)
            Unit
        }
        // When checkPremium returns false the whole view is hidden and the load stops before any
        // config lookup.
        if (!PremiumChecker.checkPremium()) {
            visibility = GONE
            fail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            return
        }
        // A null repository instance is treated like a missing screen and gives NO_SCREEN_ID_AD.
        val detail = AdConfigRepository.getInstance()?.findWidgetDetail(screen)
        if (detail == null) {
            fail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            return
        }
        // enable must be exactly true; null or false give DISABLE_SHOW.
        if (detail.enable != true) {
            fail(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
            return
        }
        prepareAdView()
        // Reloads are armed before the show result is known, so they run even if this load fails;
        // scheduleReload ignores a reloadTime under 9500 ms.
        if (b_4) scheduleReload(detail)
        // Only the NATIVE and NATIVE_BANNER values take the native path; every other format value
        // goes to BannerController.
        when (detail.adFormat) {
            IKAdFormat.NATIVE.value, IKAdFormat.NATIVE_BANNER.value -> {
                if (detail.adFormat == IKAdFormat.NATIVE_BANNER.value) _nativeTemplate = IKNativeTemplate.BANNER_LAYOUT
                showNativeAd(screen, object : r {
                    override fun onAdShowed() {
                        hideShimmer()
                        _adShowListener?.onAdShowed()
                    }

                    override fun onAdClick() {
                        _adShowListener?.onAdClick()
                    }

                    override fun onAdShowFail(error: IKAdError) = fail(error)
                }, detail)
            }
            else -> {
                // The native path starts its shimmer inside showNativeAd; the banner path starts
                // it here.
                showShimmer(IKAdFormat.BANNER)
                BannerController.showBanner(screen, this, detail, object : AdShowListener {
                    override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) {
                        // Storing the shown ad lets a later setCcAdView destroy it and releaseAds
                        // tear it down.
                        setCcAdView(adData)
                        hideShimmer()
                        _adShowListener?.onAdShowed()
                    }

                    override fun onAdClick() {
                        _adShowListener?.onAdClick()
                    }

                    override fun onAdShowFail(error: IKAdError) = fail(error)
                })
            }
        }
    }

    /**
     * Read by setCcAdView: true makes an arriving ad be released at once.
     */
    fun setParentDestroy(parentDestroy: Boolean) {
        _parentDestroy = parentDestroy
    }

    val adViewLayout: FrameLayout? get() = _adViewLayout

    fun getMAdLayout(): IkmWidgetAdLayout? = _adLayout

    /**
     * A layout set here is used by showNativeAd and loadFullScreenAd instead of an inflated
     * template.
     */
    fun setMAdLayout(adLayout: IkmWidgetAdLayout?) {
        _adLayout = adLayout
    }

    fun getMLoadingAdLayout(): Int = _loadingAdLayout

    /**
     * -1 turns the custom loading layout off.
     */
    fun setMLoadingAdLayout(layoutRes: Int) {
        _loadingAdLayout = layoutRes
    }

    fun getMEnableFullView(): Boolean = _enableFullView

    fun setMEnableFullView(enable: Boolean) {
        _enableFullView = enable
    }

    fun getNativeTemplate(): IKNativeTemplate = _nativeTemplate

    /**
     * Takes effect only while _adLayout is null, since tempAdLayout is read only then.
     */
    fun setNativeTemplate(template: IKNativeTemplate) {
        _nativeTemplate = template
    }

    fun getUiScope(): CoroutineScope = _uiScope

    /**
     * showShimmer reads _enableShimmer directly, so an override of these methods does not change
     * it.
     */
    open fun getEnableShimmer(): Boolean = _enableShimmer

    open fun setEnableShimmer(enable: Boolean) {
        _enableShimmer = enable
    }

    /**
     * Does nothing when reloadTime is null or under 9500 ms. doOnAttach and doOnDetach each fire
     * once: if the view is attached, a job starts at once and the next detach cancels it; if not,
     * the cancel runs at once on a null job and the job starts on the next attach. Example:
     * reloadTime 30000 on an attached view waits 30 s, then calls retryLoadAd.
     */
    private fun scheduleReload(detailDto: IKSdkProdWidgetDetailDto) {
        val delayTime = detailDto.reloadTime ?: 0L
        if (delayTime < 9500) return

        // Captured by both lambdas so the detach action can cancel what the attach action
        // launched.
        var reloadJob: Job? = null
        _reloadEnabled = true
        doOnDetach {
            reloadJob?.cancel()
        }
        doOnAttach {
            reloadJob?.cancel()
            reloadJob = CoroutineUtils.launchOnDefault(_viewScope) {
                reloadAfterDelay(delayTime)
            }
        }
    }

    /**
     * Checks _reloadEnabled before waiting, so a release between scheduling and launch stops it.
     */
    private suspend fun reloadAfterDelay(delayTime: Long) {
        if (!_reloadEnabled) {
            logDebug("reCallLoadAd") { "" }
            return
        }
        delay(delayTime)
        retryLoadAd(delayTime)
    }

    /**
     * Returns without action unless scheduleReload turned reloads on.
     */
    suspend fun retryLoadAd(delayTime: Long) {
        if (!_reloadEnabled) {
            logDebug("reCallLoadAd") { "" }
            return
        }
        context ?: run {
            _reloadEnabled = false
            return
        }
        // isShown needs this view and all its ancestors visible and attached; only then is the ad
        // replaced.
        if (isShown) {
            logDebug("reCallLoadAd") { "" }
            logDebug("reCallLoadAd") { "" }

            _adShowListener = null

            _reloadScheduled = true
            _adLoading = true
            // resetAds cancels _uiScope, so this coroutine carries its own SupervisorJob to get
            // through that call and on to loadAd. loadAd then uses the stored screen and the
            // default listener, which is null after the line above.
            _uiScope.launch(Dispatchers.Main + SupervisorJob()) {
                resetAds()
                loadAd(_screenName)
            }
        } else {
            logDebug("reCallLoadAd") { "" }
            // A hidden view is polled every 5 s. Example: reloadTime 30000 and the view off-screen
            // at 30 s means checks at 35 s, 40 s and so on until it shows or reloads are turned
            // off.
            delay(5000)
            if (_reloadEnabled) {
                retryLoadAd(delayTime)
            }
        }
    }

    /**
     * Native path of loadAd: starts the shimmer, reports pre_show, and hands the layout to
     * NativeAdController to fill this view. With no layout it reports VIEW_GROUP_NULL with a
     * show_failed event instead.
     */
    private fun showNativeAd(screen: String, adListener: r, detailDto: IKSdkProdWidgetDetailDto) {
        val format = IKAdFormat.NATIVE
        showShimmer(format)
        AdEventReporter.trackAdAction("native", "pre_show", screen)
        val tempLayout = _adLayout ?: tempAdLayout
        if (tempLayout == null) {
            val error = IKAdError(IKSdkErrorCode.VIEW_GROUP_NULL)
            AdEventReporter.trackAdAction(
                "native",
                "show_failed",
                screen,
                "error_code" to error.code.toString(),
                "message" to error.message
            )
            adListener.onAdShowFail(error)
        } else {
            // Stored so reloads reuse this layout rather than inflating another template.
            _adLayout = tempLayout
            NativeAdController.loadAndShow(
                screen,
                this,
                tempLayout,
                detailDto,
                object : AdShowListener {
                    override fun onAdShowFail(error: IKAdError) {
                        adListener.onAdShowFail(error)
                    }

                    override fun onAdClick() = adListener.onAdClick()

                    override fun onAdShowed(adData: IKSdkBaseLoadedAd<*>?) {
                        setCcAdView(adData)
                        adListener.onAdShowed()
                    }
                }
            )
        }
    }

    /**
     * Only makes the container visible when shimmer is on; it never inflates a view, so after
     * hideShimmer has emptied it the container shows only what was put back.
     */
    private fun showShimmer(format: IKAdFormat) {
        logDebug("showShimmer") { "format $format" }
        CoroutineUtils.launchOnDefault(_uiScope) {
            if (_enableShimmer) {
                _loadingLayout?.visibility = VISIBLE
            }
        }
    }

    /**
     * Empties the loading container rather than hiding it; the shimmer from initViews is gone
     * after the first call, and only loadFullScreenAd inflates a loading view again.
     */
    fun hideShimmer() {
        logDebug("hideShimmer") { "" }
        CoroutineUtils.launchOnDefault(_uiScope) {
            _loadingLayout?.removeAllViews()
        }
    }

    /**
     * Full-screen native path: rebuilds the children with both containers at full size, then on
     * the main dispatcher checks premium status, visibility and config before handing the layout
     * to NativeFullScreenController. Only failures reach adListener, which is stored as
     * _fullScreenListener.
     */
    fun loadFullScreenAd(
        layoutAd: IkmWidgetAdLayout,
        screen: String,
        adListener: r?
    ) {
        logDebug("loadAdFS") { "" }

        // The new loading container replaces the one removed below, so shimmer changes affect
        // this container.
        _loadingLayout = FrameLayout(context).apply {
            id = R.id.ikWidgetAdLoadingLayoutView
        }
        _screenName = screen
        _fullScreenListener = adListener

        _adLayout = layoutAd
        // Also drops the old loading container, so both containers are re-added, this time
        // MATCH_PARENT in both directions.
        removeAllViews()
        addView(_adViewLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { gravity = Gravity.CENTER })
        addView(_loadingLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply { gravity = Gravity.CENTER })

        // A _uiScope cancelled by releaseAds or resetAds and not replaced gives a coroutine that
        // starts cancelled, so this block does not run.
        _uiScope.launch(Dispatchers.Main) {
            val premium = PremiumChecker.checkPremium()
            if (!premium) {
                logDebug("loadAdFS") { "" }
                _fullScreenListener?.onAdShowFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
                return@launch
            }

            AdEventReporter.trackAdAction("widget", "ad_placement", screen)

            val listener = object : r {
                override fun onAdShowFail(error: IKAdError) {
                    _fullScreenListener?.onAdShowFail(error)
                }
            }

            // A GONE view, as left by loadAd's premium check, fails with VIEW_GROUP_NOT_VISIBLE;
            // an INVISIBLE one still loads.
            if (visibility != GONE) {
                // get WidgetDetailDto by NATIVE_FULL format
                var widgetDto = AdConfigRepository.getInstance()
                    ?.findWidgetDetailByFormat(IKAdFormat.NATIVE_FULL, screen)

                if (widgetDto == null) {
                    // get WidgetDetailDto by NATIVE format
                    widgetDto = AdConfigRepository.getInstance()
                        ?.findWidgetDetailByFormat(IKAdFormat.NATIVE, screen)
                }

                // if widgetDto null --> event show fail: no screen ID
                if (widgetDto == null) {
                    listener.onAdShowFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
                    return@launch
                }
                // if widgetDto enable -> continue
                if (widgetDto.enable == true) {
                    // Clears any earlier ad before the new one goes in.
                    _adViewLayout?.removeAllViews()

                    // A layout set through setMLoadingAdLayout replaces the container's content;
                    // inflate with attach true adds it straight into the container.
                    if (_loadingAdLayout != -1) {
                        _loadingLayout?.removeAllViews()
                        LayoutInflater.from(context).inflate(_loadingAdLayout, _loadingLayout, true)
                    }

                    AdEventReporter.trackAdAction("native_full", "pre_show", screen)

                    // check exist adLayout
                    val tempLayout = _adLayout ?: tempAdLayout // get ad layout

                    if (tempLayout == null) {
                        val error = IKAdError(IKSdkErrorCode.VIEW_GROUP_NULL)
                        AdEventReporter.trackAdAction(
                            "native_full",
                            "show_failed",
                            screen,
                            "error_code" to error.code.toString(),
                            "message" to error.message
                        )
                        listener.onAdShowFail(error)
                        return@launch
                    }

                    _adLayout = tempLayout

                    NativeFullScreenController.showAdForNetwork(
                        screen,
                        this@IKWidgetAdViewCore,
                        tempLayout,
                        widgetDto,
                        object : r {
                            override fun onAdShowFail(error: IKAdError) {
                                listener.onAdShowFail(error)
                            }
                        }
                    )
                } else {
                    // event show fail: disabled
                    listener.onAdShowFail(IKAdError(IKSdkErrorCode.DISABLE_SHOW))
                }
            } else {
                listener.onAdShowFail(IKAdError(IKSdkErrorCode.VIEW_GROUP_NOT_VISIBLE))
                return@launch
            }

        }
    }

    companion object {

        /** d: the splash's name for [logDebug]. */
        @JvmStatic
        fun d(group: String?, message: () -> String) = logDebug(group, message)

        /**
         * Builds the text inside AdLogger's lambda, so message() runs only if AdLogger evaluates
         * it. Example: group showShimmer and message "format X" log "showShimmer: format X" under
         * WidgetAdView.
         */
        @JvmStatic
        fun logDebug(group: String?, message: () -> String) {
            AdLogger.log("WidgetAdView") { "$group: ${message()}" }
        }

        /**
         * Destroys one ad, given an IKSdkBaseLoadedAd wrapper or a raw network object; a wrapper
         * marked as backup or with isDisplayAdView true is returned from untouched, so setCcAdView
         * keeps such a previous ad.
         */
        @JvmStatic
        fun destroyAd(adObj: Any?) {
            if (adObj == null) return

            val loadedAd = adObj as? IKSdkBaseLoadedAd<*>

            if (loadedAd?.isBackup == true) return
            if (loadedAd?.isDisplayAdView == true || loadedAd?.isBackup == true) return

            loadedAd?.removeListener()

            // A wrapper with no network object falls back to itself, matches no branch, and only
            // loses its listener.
            val actualAd = loadedAd?.loadedAd ?: adObj

            // Each destroy is wrapped so an exception from the ad library is swallowed and the
            // references below are still cleared.
            when (actualAd) {
                is NativeAd -> {
                    try { actualAd.destroy() } catch (ignored: Throwable) {}
                }
                is AdView -> {
                    try { actualAd.destroy() } catch (ignored: Throwable) {}
                }
                is AdManagerAdView -> {
                    try { actualAd.destroy() } catch (ignored: Throwable) {}
                }
                is MaxAdView -> {
                    try { actualAd.destroy() } catch (ignored: Throwable) {}
                }
                is BannerView -> {
                    try { actualAd.destroy() } catch (ignored: Throwable) {}
                }
                is NativeMaxAdWrapper -> {
                    try { actualAd.loader.destroy(actualAd.adData) } catch (ignored: Throwable) {}
                }
            }

            loadedAd?.loadedAd = null
            loadedAd?.removeListener()
        }
    }
}
