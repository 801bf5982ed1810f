package com.google.ik_sdk.loader

import com.google.ik_sdk.callback.AdRequestListener
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * One pending ad-unit request of a network loader. The network's load callback hands the result
 * here; the first of loaded, failed or the load timeout (LoadTimeoutRoutine) wins, and only that
 * one reaches [requestListener] and the loader's report. [adUnit] is the name the request is
 * reported under (the network's name or tag), [dto] the unit that was requested.
 */
class NativeAdCallback @JvmOverloads constructor(
    val adUnit: String,
    val dto: IKAdUnitDto,
    var requestListener: AdRequestListener?,
    val timeoutMillis: Long = LOAD_TIMEOUT_MS,
) {
    /** When the request went out; the reports measure the load time from it. */
    var requestTime: Long = System.currentTimeMillis()

    @Volatile
    var isFinished: Boolean = false

    @Volatile
    var timedOut: Boolean = false

    /** Called once the network's request has been issued: starts the load timeout. */
    fun onAdRequest(manager: AdLoader2, placement: String) {
        requestTime = System.currentTimeMillis()
        timeoutScope.launch {
            with(LoadTimeoutRoutine(this@NativeAdCallback, manager, placement)) { run() }
        }
    }

    /** The network loaded [ad]; a request that already timed out or finished ignores it. */
    @Suppress("UNUSED_PARAMETER")
    fun onLoaded(
        manager: AdLoader2,
        scope: CoroutineScope,
        ad: IKSdkBaseLoadedAd<*>?,
        placement: String,
        adSize: IKAdSizeDto?,
    ) {
        val listener = synchronized(this) {
            if (isFinished || timedOut) return
            isFinished = true
            requestListener.also { requestListener = null }
        }
        listener?.onAdLoaded(adUnit, ad)
        manager.reportAdLoaded(
            requestTime,
            dto.adPriority ?: 0,
            dto.adUnitId?.trim() ?: "",
            placement,
            ad?.uuid ?: "",
        )
    }

    /** The network failed to load; a request that already timed out or finished ignores it. */
    fun onAdFailed(manager: AdLoader2, error: IKAdError, placement: String) {
        val listener = synchronized(this) {
            if (isFinished || timedOut) return
            isFinished = true
            requestListener.also { requestListener = null }
        }
        listener?.onAdFailedToLoad(adUnit, error)
        manager.reportAdFailed(
            requestTime,
            dto.adPriority ?: 0,
            dto.adUnitId?.trim() ?: "",
            placement,
            error.message,
            error.code.toString(),
        )
    }

    private companion object {
        const val LOAD_TIMEOUT_MS = 30_000L
        val timeoutScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
}
