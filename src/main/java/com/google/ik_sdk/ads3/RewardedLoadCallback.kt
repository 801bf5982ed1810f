package com.google.ik_sdk.ads3

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.ik_sdk.loader.NativeAdCallback
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Passes one AdMob rewarded load's outcome to the pending request in [adInfoHolder]; either
 * outcome clears the holder, so the request hears at most once. [fromCache] is the adapter's show
 * priority the loaded ad carries.
 */
class RewardedLoadCallback(
    private val loader: AdMobRewardedLoader,
    private val adInfoHolder: Ref.ObjectRef<NativeAdCallback?>,
    private val screenName: String,
    private val loadingTimeOutHolder: Ref.ObjectRef<Any?>,
    private val fromCache: Int,
    private val adUnit: IKAdUnitDto,
    private val scope: CoroutineScope,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        loader.log("loadCoreAd onAdLoaded")
        val loaded = loader.createLoadedAd(fromCache, ad, adUnit)
        loadingTimeOutHolder.element = loaded
        adInfoHolder.element?.onLoaded(loader, scope, loaded, screenName, null)
        adInfoHolder.element = null
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loader.log("loadCoreAd onAdFailedToLoad, $error")
        adInfoHolder.element?.onAdFailed(loader, IKAdError(error), screenName)
        adInfoHolder.element = null
    }
}
