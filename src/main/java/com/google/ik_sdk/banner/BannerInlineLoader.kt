/*
 * Starts preloading an inline banner after a chain of checks: premium state, a usable application
 * context, and non-empty adapters in the freshly loaded NativeConfigSync config. Each failed check
 * logs, reports its own IKSdkErrorCode to the listener and returns. Once all pass,
 * BannerInlinePreloadTask runs on the IO dispatcher.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.zl.a
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerInlineLoader(
    private val listener: AdLoadListener2,
    private val placementId: String
) {


    /**
     * The checks run in a fixed order, so a premium user gets USER_PREMIUM even when the context
     * is also missing.
     */
    suspend fun load() {
        // A false result ends the load with USER_PREMIUM
        if (!PremiumChecker.checkPremium()) {
            AdLogger.log("BannerInlineController_", UserPremiumLog.instance)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            return
        }

        // The WeakReference is read at once, so the strong local is what is used. A null from
        // either a.b_4.b() or its applicationContext ends the load with CONTEXT_NOT_VALID.
        val context = WeakReference(a.b_4.b()?.applicationContext).get()
        if (context == null) {
            AdLogger.log("BannerInlineController_", InvalidContextLog.instance)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            return
        }

        // Awaited here, so the adapters check below runs only after this call returns.
        NativeConfigSync.loadAdSuspend()

        val adapters = NativeConfigSync.config?.adapters
        if (adapters == null || adapters.isEmpty()) {
            AdLogger.log("BannerInlineController_", PreloadNoDataLog.instance)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }

        // withContext suspends load() until the task's run finishes, and passes the IO coroutine
        // scope to it as this.
        withContext(Dispatchers.IO) {
            BannerInlinePreloadTask(placementId, listener, context).run(this)
        }
    }
}
