package com.google.ik_sdk.cache

import android.app.Activity
import android.content.Context
import com.google.ik_sdk.adflow2.OpenAdBase
import com.google.ik_sdk.callback.AdEventReporter
import com.google.ik_sdk.callback.AdRequestListener
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlinx.coroutines.CoroutineScope

/**
 * The app open loader of the SDK's own ad network (AD_IK). Its ads come from the SDK's ad server
 * as DortaLorOpenAd (cache/OpenLoadLambda loads one, cache/ShowOpenAdContinuation shows it); that
 * network's ad classes are not in the build yet, so until they are every request reports
 * NETWORK_NOT_INITIALIZED and the other networks' ads are shown instead; with nothing loaded there
 * is nothing to show either.
 */
class AdapterFactory2 : OpenAdBase(AdNetwork.AD_IK) {

    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isPreload: Boolean,
        listener: AdRequestListener,
    ) {
        log("loadCoreAd: the IK ad network is not in the build")
        listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NETWORK_NOT_INITIALIZED))
    }

    /** Shows the loaded IK open ad over [activity]; none is ever loaded until the network is in. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun showOpenAd(activity: Activity, screen: String, reporter: AdEventReporter) {
        reporter.onAdShowFail(networkName, screen, "show_", IKAdError(IKSdkErrorCode.NOT_VALID_ADS_TO_SHOW))
        log("not valid Ad")
    }
}
