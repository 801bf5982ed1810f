/*
 * Gates the banner preload. It fails the listener when PremiumChecker.checkPremium returns false
 * or when no application context is obtained. Otherwise it calls BannerController.loadAdSuspend
 * before checking baseDto's adapters. Only with a non-empty adapter list does it hand off to
 * BannerPreloadTask, which runs inside withContext(Dispatchers.IO) with that block as its scope.
 */
package com.google.ik_sdk.banner

import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.PremiumChecker
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.microsoft.clarity.c10.Dispatchers
import kotlinx.coroutines.withContext
import com.microsoft.clarity.zl.a
import java.lang.ref.WeakReference

class BannerPreloadGateTask(private val listener: AdLoadListener2, private val screenId: String) {

    suspend fun run() {
        if (!PremiumChecker.checkPremium()) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.USER_PREMIUM))
            AdLogger.log("BannerController", PreloadAdFailLog)
            return
        }
        val context = WeakReference(a.b_4.b()?.applicationContext).get()
        if (context == null) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.CONTEXT_NOT_VALID))
            AdLogger.log("BannerController", PreloadContextFailLog)
            return
        }
        BannerController.loadAdSuspend()
        // Read after loadAdSuspend returns; a null baseDto or a null adapters list counts as empty
        // and fails with NO_SCREEN_ID_AD.
        if(BannerController.baseDto?.adapters.isNullOrEmpty()){
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            AdLogger.log("BannerController", PreloadNoAdaptersLog)
        }else{
            withContext(Dispatchers.IO) {
                BannerPreloadTask(screenId, listener, context).run(this)
            }
        }
    }
}
