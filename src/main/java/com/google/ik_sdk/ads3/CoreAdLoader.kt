/*
 * Loads AdMob native ads with portrait media for the full-screen native format; drawing is left to
 * NativeAdShower. loadCoreAd validates the unit and skips the ready-ad check on refresh. It then
 * builds a GMA AdLoader on the main dispatcher whose native-ad callback and LoadAdListener share
 * Ref holders with NativeLoadCallback, and reports the request once the load has been started.
 */
package com.google.ik_sdk.ads3

import android.content.Context
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.nativead.NativeAdShower
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AdMob full-screen native ad: loaded through GMA's AdLoader per ad unit (portrait media) and
 * drawn by NativeAdShower in the full-screen layout.
 */
class CoreAdLoader : NativeAdShower(AdNetwork.AD_MOB) {
    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        adUnit: IKAdUnitDto,
        scriptName: String,
        screen: String,
        showPriority: Int,
        size: IKSdkViewSize,
        isRefresh: Boolean,
        listener: AdRequestListener,
    ) {
        val unitId = adUnit.adUnitId?.trim()
        // A unit that is null, empty or only spaces fails with NO_DATA_TO_LOAD_AD, and nothing is
        // logged.
        if (unitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD))
            return
        }
        // Only a load that is not a refresh is refused when isAdReady reports a ready ad; unset
        // priority and cache size count as 0.
        if (!isRefresh && isAdReady(adUnit.adPriority ?: 0, adUnit.cacheSize ?: 0, 8)) {
            listener.onAdFailedToLoad(networkName, IKAdError(IKSdkErrorCode.READY_CURRENT_AD))
            return
        }
        log("loadCoreAd start $unitId")
        // loadHolder, request and loaded are shared with NativeLoadCallback and LoadAdListener,
        // which see the same holders this method set up.
        val loadHolder = Ref.ObjectRef<AdLoadCallback?>()
        val request = Ref.ObjectRef<NativeAdCallback?>()
        request.element = NativeAdCallback(networkName, adUnit, listener)
        val loaded = Ref.ObjectRef<IKSdkBaseLoadedAd<*>?>()
        loadHolder.element = NativeLoadCallback(loaded, this, showPriority, adUnit, request, scope, scriptName)
        withContext(Dispatchers.Main) {
            // Media is requested in portrait aspect ratio here, where AdMobLoader sets start-muted
            // video options instead.
            AdLoader.Builder(context, unitId)
                .forNativeAd { ad ->
                    loadHolder.element?.onLoaded(ad)
                    // Nulling the holder after the first delivered ad stops any later ad from the
                    // same AdLoader from reaching the callback.
                    loadHolder.element = null
                }
                .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).build())
                .withAdListener(LoadAdListener(this@CoreAdLoader, loadHolder, loaded))
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        // Runs after loadAd has been called, and is skipped if the holder no longer has a
        // NativeAdCallback.
        request.element?.onAdRequest(this, scriptName)
    }
}
