/*
 * Preloads standard banners for a screen by starting one load per adapter returned by
 * BannerController.findAdapters. It waits on a CountDownLatch sized to that list. Each of the five
 * supported networks gets its loader from BannerController, and each load receives a
 * BannerLoadCallback that shares one AtomicBoolean and the latch. After the wait, a set flag means
 * onAdLoaded; otherwise BannerInitJob is launched in the given scope.
 */
package com.google.ik_sdk.banner

import android.content.Context
import com.google.ik_sdk.callback.AdLoadListener2
import com.google.ik_sdk.init.AdLogger
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class BannerPreloadTask(private val screenId: String, private val listener: AdLoadListener2, private val context: Context) {

    suspend fun run(scope: CoroutineScope) {
        val adapters = BannerController.findAdapters(screenId)
        if (!adapters.isNullOrEmpty()) {
            // For example, four adapters with one on an unlisted network start the latch at 4, and
            // that adapter's else branch drops it to 3 right away.
            val countDownLatch = CountDownLatch(adapters.size)
            val isLoaded = AtomicBoolean(false)
            adapters.forEach {
                when(it.adNetwork){
                    AdNetwork.AD_MOB.value,
                    AdNetwork.AD_MAX.value,
                    AdNetwork.AD_FAIR_BID.value,
                    AdNetwork.AD_IK.value,
                    AdNetwork.AD_MANAGER.value->{
                        val loader = when (it.adNetwork) {
                            AdNetwork.AD_MOB.value -> { BannerController.getAdMobLoader() }
                            AdNetwork.AD_MAX.value -> { BannerController.getMaxLoader() }
                            AdNetwork.AD_FAIR_BID.value -> { BannerController.getFairBidLoader() }
                            AdNetwork.AD_MANAGER.value -> { BannerController.getAdManagerLoader() }
                            AdNetwork.AD_IK.value -> { BannerController.getIkLoader() }
                            else -> null
                        }
                        AdLogger.log("BannerController", PreloadAdapterLog)
                        loader?.load(
                            scope,
                            context,
                            it,
                            BannerLoadCallback(isLoaded, countDownLatch)
                        )
                    }
                    else -> {
                        // Unsupported networks release their latch slot without loading
                        countDownLatch.countDown()
                    }
                }
            }
            // await blocks the thread until the count is zero, and only then is isLoaded read, so
            // the flag reflects every callback that set it before the latch opened.
            countDownLatch.await()
            if (isLoaded.get()) {
                listener.onAdLoaded()
            } else {
                scope.launch(block = BannerInitJob(listener, null))
            }
        }else{
            // A null or empty adapter list fails at once, without creating a latch or launching
            // anything.
            listener.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
            AdLogger.log("BannerController", PreloadNoAdapterLog)
        }
    }
}
