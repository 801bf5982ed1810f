/*
 * The load callback AdapterFactory2 hands to OpenLoadLambda. Each outcome is logged through the
 * loader and passed, with the script name the load began under, to the NativeAdCallback built for
 * the same load.
 */
package com.google.ik_sdk.cache

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdOpenLoadCallback
import com.dortalor.android.sdk.ads.model.DortaLorAdError
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.google.ik_sdk.loader.NativeAdCallback
import kotlinx.coroutines.CoroutineScope

/** Passes one IK open ad load's outcome to the pending [request]. */
class AppOpenAdListener(
    private val loader: AdapterFactory2,
    private val request: NativeAdCallback,
    private val scriptName: String,
    private val showPriority: Int,
    private val adUnit: IKAdUnitDto,
    private val scope: CoroutineScope,
) : DortaLorAdOpenLoadCallback {
    override fun onAdLoaded(ad: DortaLorOpenAd) {
        loader.log("loadCoreAd onAdLoaded")
        // The open ad is wrapped by createLoadedAd with the show priority and unit of this load.
        // The load's scope goes along with it.
        request.onLoaded(loader, scope, loader.createLoadedAd(showPriority, ad, adUnit), scriptName, null)
    }

    override fun onAdFailedToLoad(error: DortaLorAdError) {
        loader.log("loadCoreAd onAdFailedToLoad, $error")
        // The SDK error's code and message are copied into an IKAdError for the request.
        request.onAdFailed(loader, IKAdError(error.code, error.message), scriptName)
    }
}
