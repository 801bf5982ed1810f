/*
 * Waits for the loader's timeout, then checks whether the load has finished. If it has not, it
 * marks the load timed out, reports LOADING_AD_TIMEOUT to the request listener and to the manager,
 * and drops the listener.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadTimeoutRoutine(
    private val loader: NativeAdCallback,
    private val manager: AdLoader2,
    private val placement: String,
) {
    /**
     * Declared as a CoroutineScope extension, so it must be called inside a scope, and that scope
     * is the lock object below.
     */
    suspend fun CoroutineScope.run() {
        // A null unit ID becomes an empty string.
        val adUnitId = loader.dto.adUnitId?.trim() ?: ""
        delay(loader.timeoutMillis)
        // Locks on the scope this routine runs in.
        synchronized(this) {
            if (!loader.isFinished) {
                loader.timedOut = true
                loader.requestListener?.onAdFailedToLoad(
                    loader.adUnit,
                    IKAdError(IKSdkErrorCode.LOADING_AD_TIMEOUT)
                )
                manager.reportTimeout(
                    updateTime = loader.requestTime,
                    adPriority = loader.dto.adPriority ?: 0,
                    adUnitId = adUnitId,
                    placement = placement,
                    errorInfo = IKSdkErrorCode.LOADING_AD_TIMEOUT.message,
                    errorCode = IKSdkErrorCode.LOADING_AD_TIMEOUT.code.toString()
                )
                // Nulled so later calls through requestListener reach no listener for this
                // request.
                loader.requestListener = null
            }
        }
    }
}
