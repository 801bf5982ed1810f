/*
 * Runs three guards, each of which logs, calls onAdLoadFail and returns on failure.
 * PremiumChecker.checkPremium must be true, otherwise USER_PREMIUM. An application context must be
 * available, otherwise CONTEXT_NOT_VALID. After NativeAdController.loadAdSuspend, adConfig must
 * list adapters, otherwise NO_DATA_TO_LOAD_AD.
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

/**
 * Module: nativead
 * Name: LoadNativeAdCoroutine
 * Details: helper to load native ads in the background and report results via AdLoadListener2
 */
internal suspend fun loadNativeAdCoroutine(
    listener: AdLoadListener2,
    adUnitId: String?
) {
    if (!PremiumChecker.checkPremium()) {
        AdLogger.log("IKNativeController_", PreloadPremiumMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
        return
    }

    val context = WeakReference(com.microsoft.clarity.zl.a.b_4.b()?.applicationContext).get()
    if (context == null) {
        AdLogger.log("IKNativeController_", RewardedAdManager)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
        return
    }

    // This is called before adConfig is read, so the empty-adapter check sees its effect.
    NativeAdController.loadAdSuspend()

    val adapters = NativeAdController.adConfig?.adapters
    if (adapters.isNullOrEmpty()) {
        AdLogger.log("IKNativeController_", PreloadNoDataMessage)
        listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        return
    }

    // delegate heavy work to IO dispatcher
    withContext(Dispatchers.IO) {
        // The adapter list checked above is not passed on; loadAdaptersCoroutine looks the
        // adapters up again by adUnitId inside this IO scope.
        loadAdaptersCoroutine(this, adUnitId, listener, context)
    }
}
