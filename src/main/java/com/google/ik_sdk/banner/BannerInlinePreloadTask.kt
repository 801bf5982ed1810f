/*
 * Preloads inline banner ads for one screen. It first looks up the screen's widget config and
 * fails the listener if the entry is missing or disabled. It then starts one load per adapter and
 * waits for all of them. Each supported adapter's load gets a callback that holds a shared
 * AtomicBoolean and a CountDownLatch sized to the adapter count, and run blocks on that latch
 * before reporting. If the flag was set, the listener hears onAdLoaded; otherwise InlineLoadJob is
 * launched in the caller's scope.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class BannerInlinePreloadTask(private val screenId: String, private val listener: AdLoadListener2, private val context: Context) {


    suspend fun run(scope: CoroutineScope) {
        val widgetDto = AdConfigRepository.instance()?.findWidgetDetail(screenId)
        if (widgetDto == null) {
            AdLogger.log("BannerInlineController_", PreloadNoScreenLog)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            return
        }

        // enable is nullable, so a null value is treated the same as false and the preload is
        // refused with DISABLE_PRELOAD.
        if (widgetDto.enable != true) {
            AdLogger.log("BannerInlineController_", PreloadDisabledLog)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.DISABLE_PRELOAD))
            return
        }
        val adapters = BannerInlineController.findAdapters(screenId)
        if (!adapters.isNullOrEmpty()) {
            // There is one latch slot per adapter. For example, with three adapters where one has
            // an unsupported network, the else branch brings the count to 2, and the other two
            // slots depend on what the callbacks do with the latch.
            val countDownLatch = CountDownLatch(adapters.size)
            val isLoaded = AtomicBoolean(false)
            adapters.forEach {
                when(it.adNetwork){
                    AdNetwork.AD_MOB.value,
                    AdNetwork.AD_MANAGER.value,
                    AdNetwork.AD_MAX.value,
                    AdNetwork.AD_FAIR_BID.value->{
                        (when (it.adNetwork) {
                            AdNetwork.AD_MOB.value -> { BannerInlineController.getAdMobAds() }
                            AdNetwork.AD_MANAGER.value -> { BannerInlineController.getAdManagerAds() }
                            AdNetwork.AD_MAX.value -> { BannerInlineController.getMaxAds() }
                            AdNetwork.AD_FAIR_BID.value -> { BannerInlineController.getFairBidAds() }
                            else -> null
                        })?.load(
                            scope,
                            context,
                            it,
                            LoadCountdownCallback(isLoaded, countDownLatch)
                        )
                    }
                    else ->{
                        // Unsupported networks release their latch slot without loading
                        countDownLatch.countDown()
                    }
                }
            }
            // await blocks the current thread, not just the coroutine, until the count reaches
            // zero, and isLoaded is read only after that.
            countDownLatch.await()
            if (isLoaded.get()) {
                listener.onAdLoaded()
            } else {
                scope.launch(block = InlineLoadJob(listener, null))
            }
        }else{
            AdLogger.log("BannerInlineController_", PreloadNoDataFailLog)
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
        }
    }
}
