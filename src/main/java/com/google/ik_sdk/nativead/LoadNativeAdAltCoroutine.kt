/*
 * Three checks run in order before loading: PremiumChecker.checkPremium must be true, an
 * application context must exist, and the full-screen native config must list adapters. The first
 * check that fails logs a message, fails the listener with USER_PREMIUM, CONTEXT_NOT_VALID or
 * NO_DATA_TO_LOAD_AD, and returns. If all checks pass, loadAdaptersAltCoroutine runs on the IO
 * dispatcher.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

internal suspend fun loadNativeAdAltCoroutine(
    listener: AdLoadListener2,
    adUnitId: String?
) {
    if (!PremiumChecker.checkPremium()) {
        AdLogger.log("IKNativeController_", PreloadPremiumRetryMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        return
    }
    val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
    if (context == null) {
        AdLogger.log("IKNativeController_", PreloadContextRetryMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
        return
    }
    // preloadAds runs before adConfig is read, so the adapter check below sees the config it
    // leaves.
    NativeFullScreenController.preloadAds()
    // check data
    val adapters = NativeFullScreenController.adConfig?.adapters
    if (adapters.isNullOrEmpty()) {
        AdLogger.log("IKNativeController_", PreloadNoDataSecondMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        return
    }
    // loop adapter
    withContext(Dispatchers.IO) {
        // Passing the IO scope means the latch wait blocks an IO thread instead of the caller's.
        // Any fallback launch also runs in this scope.
        loadAdaptersAltCoroutine(this, adUnitId, listener, context)
    }
}
