/*
 * Starts a PlayGap interstitial from the inter-ad activity when config allows. With no enabled
 * PlayGap adapter holding an app key, it cancels the activity's countdown and clears its PlayGap
 * wait flag. With no adapter in AdConfigHolder, the listener gets NO_DATA_TO_LOAD_AD. Otherwise
 * ShowInterstitialTask runs on the main dispatcher in the activity's lifecycle scope.
 */
package com.google.ik_sdk.interstitial

import androidx.lifecycle.lifecycleScope
import com.google.ik_sdk.adflow.AdConfigHolder
import com.google.ik_sdk.callback.AdCallback2
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.playgap.ShowInterstitialTask
import com.dortalor.android.sdk.activity.IkmInterAdActivity
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowPlayGapInterAd(
    private val activity: IkmInterAdActivity,
    private val listener: AdCallback2?
) {
    suspend fun run() {
        var interDto: IKSdkInterDto? = null
        // run suspends until the IO read finishes, so interDto is set before it is read below.
        withContext(Dispatchers.IO) {
            interDto = activity.loadInterDto()
        }

        val baseDto = interDto
        val pgInfo = baseDto?.adapters
            ?.firstOrNull { it.enable && it.adNetwork == AdNetwork.PLAYGAP.value }

        // Without an enabled PlayGap adapter that has an app key, stop waiting for it
        if (pgInfo?.appKey.isNullOrBlank()) {
            runCatching {
                activity.countDownTimer?.cancel()
            }
            activity.isWaitingPlayGap = false
            return
        }

        val adapter = AdConfigHolder.playGapAdapter
        if (adapter == null) {
            listener?.onAdShowFail(IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }

        CoroutineUtils.launchOn(
            activity.lifecycleScope,
            Dispatchers.Main,
            @Suppress("UNCHECKED_CAST") (ShowInterstitialTask(adapter, activity, InterAdEventListener(activity, listener), "ik_native_ct_it_pg", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        )
    }
}
