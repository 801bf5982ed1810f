/*
 * The class is itself the suspend block a caller launches. invoke checks the unit, the cache and
 * the context. It then builds a MaxAdView on the main thread, wires its listener, starts the load
 * and turns off auto-refresh. The view's listener reads the same loaded Ref that is given to
 * AdViewLoadResultHandler. The request is reported to its NativeAdCallback after the load has
 * started.
 */
package com.google.ik_sdk.applovin

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.loader.NativeAdCallback
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MaxAdapter's load of one banner unit: a MaxAdView is loaded for [adUnit]; the result goes through
 * AdViewLoadResultHandler to the request's [listener] (first of loaded, failed or the load timeout).
 * With [isRefresh] false a banner already cached for the unit ends the request with READY_CURRENT_AD.
 * While the banner shows, its clicks go to the listener the show set on the loaded ad.
 */
class LoadCoreAdCoroutine(
    private val adapter: MaxAdapter,
    private val adUnit: IKAdUnitDto,
    private val listener: AdRequestListener,
    private val isRefresh: Boolean,
    private val contextRef: WeakReference<Context>,
    private val scriptName: String,
    private val showPriority: Int,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val unitId = adUnit.adUnitId?.trim()
        // A null or blank unit id fails with NO_DATA_TO_LOAD_AD before the cache is consulted.
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(adapter.networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // A refresh skips the readiness check, so a banner already cached for the unit does not
        // block the new view.
        if (!isRefresh && adapter.isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(adapter.networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        // The context is held weakly; if it has been collected, the load fails with
        // CONTEXT_NOT_VALID instead of building a view.
        val context = contextRef.get()
        if (context == null) {
            listener.onAdFailedToLoad(adapter.networkName, IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            return
        }
        adapter.log("loadCoreAd start $unitId")
        // The request is held in a Ref shared with the result handler; onAdRequest below reads it
        // through that Ref and is skipped when it holds null.
        val request = Ref.ObjectRef<NativeAdCallback?>().apply { element = NativeAdCallback(adapter.networkName, adUnit, listener) }
        val loaded = Ref.ObjectRef<IKSdkBaseLoadedAd<*>?>()
        val result = AdViewLoadResultHandler(loaded, adapter, showPriority, adUnit, request, scope, scriptName)
        withContext(Dispatchers.Main) {
            val view = MaxAdView(unitId, context)
            view.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) = result.onLoaded(view)
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) = result.onFailed(IKAdError(error))
                // Clicks and displays go to whatever listener the loaded ad carries at that
                // moment; both are dropped while no ad or no listener is set.
                override fun onAdClicked(ad: MaxAd) {
                    loaded.element?.listener?.onAdClicked(adapter.networkName)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    loaded.element?.listener?.onAdImpression(adapter.networkName)
                }

                override fun onAdHidden(ad: MaxAd) {}
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                override fun onAdExpanded(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
            })
            view.loadAd()
            // Auto-refresh is stopped right after loadAd, so the view keeps the banner from this
            // load instead of fetching new ones by itself.
            view.stopAutoRefresh()
        }
        request.element?.onAdRequest(adapter, scriptName)
    }
}
