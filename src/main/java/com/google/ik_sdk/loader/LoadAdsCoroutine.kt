/*
 * Starts an ad load for one placement. It looks up the placement's adapters, reports a failure
 * when there are none, and initializes each adapter's network SDK. It then picks a load mode from
 * the controller's config. In "seq" mode, a SequentialLoadCoroutine launched in the scope walks
 * the adapters one at a time. In any other mode, including a null config, the adapters go to the
 * controller's parallel loader. run returns once loading has started, and results arrive through
 * the listener.
 */
package com.google.ik_sdk.loader

import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdNetworkInitializer
import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

class LoadAdsCoroutine(
    private val adNetworkRouter: BaseAdController,
    private val placement: String,
    private val listener: AdLoadListener2,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        val list = adNetworkRouter.findAdapters(placement)
        // Null and empty lists are handled the same way, and the listener gets the failure before
        // the log entry is written.
        if (list.isNullOrEmpty()) {
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            adNetworkRouter.logAction("loadAd", LoadAdEmptyTag)
            return
        } else {
            adNetworkRouter.logAction("loadAd", LoadAdFoundTag)
        }

        // Khởi tạo các adapter trong danh sách
        list.forEach { AdNetworkInitializer.initAdNetworkSdk(it) }

        // Chế độ tải quảng cáo tuần tự hay song song
        val iterator: Iterator<IKAdapterDto>? =
            if (adNetworkRouter.adConfig?.loadMode == "seq") {
                adNetworkRouter.logAction("startLoadAdsSequentially", SequentialLoadTag)
                list.iterator()
            } else {
                val maxQueue = adNetworkRouter.adConfig?.maxQueue ?: 0
                BaseAdController.loadAdParallel(adNetworkRouter, scope, maxQueue, list, listener)
                null
            }

        iterator?.let {
            CoroutineUtils.launchOnDefault(scope) {
                SequentialLoadCoroutine(
                    adNetworkRouter,
                    scope,
                    listener,
                    it
                ).run(this)
            }
        }
    }
}
