/*
 * Requests an Ad Manager native ad for one ad unit and reports the outcome to an
 * AdRequestListener. loadCoreAd stops early when the unit id is missing. Unless forceReload is
 * set, it also stops when isAdReady reports an existing ad. In both cases it fails the listener
 * and sends no network request. Otherwise it builds a NativeAdCallback and a NativeLoadCallback,
 * shares them and an empty ad holder with a NativeAdListener through Ref.ObjectRef holders, and
 * starts an AdLoader request with portrait media. The two log helpers forward to the inherited log
 * so that listeners can write under this loader.
 */
package com.google.ik_sdk.ads2

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.ik_sdk.callback.AdLoadCallback
import com.google.ik_sdk.callback.AdRequestListener
import com.google.ik_sdk.loader.NativeAdCallback
import com.google.ik_sdk.nativead.NativeAdShower
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.IKSdkViewSize
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class NativeAdLoader : NativeAdShower(AdNetwork.AD_MANAGER) {
    override suspend fun loadCoreAd(
        scope: CoroutineScope,
        context: Context,
        ikAdUnit: IKAdUnitDto,
        adUnitKey: String,
        placement: String,
        priority: Int,
        viewSize: IKSdkViewSize,
        forceReload: Boolean,
        listener: AdRequestListener
    ) {
        log("loadCoreAd pre start")
        // Trimming makes a whitespace-only id count as blank, so it fails with NO_DATA_TO_LOAD_AD
        // just like a null id.
        val adUnitId = ikAdUnit.adUnitId?.trim()
        if (adUnitId.isNullOrBlank()) {
            listener.onAdFailedToLoad(
                this.adId,
                IKAdError(IKSdkErrorCode.NO_DATA_TO_LOAD_AD)
            )
            log("loadCoreAd unit empty")
            return
        }
        if (!forceReload) {
            // A null priority or cache size is passed as 0. When this returns true, the call fails
            // with READY_CURRENT_AD and no request is made.
            val canLoad = isAdReady(
                ikAdUnit.adPriority ?: 0,
                ikAdUnit.cacheSize ?: 0,
                8
            )
            if (canLoad) {
                listener.onAdFailedToLoad(
                    this.adId,
                    IKAdError(IKSdkErrorCode.READY_CURRENT_AD)
                )
                log("loadCoreAd an ad ready")
                return
            }
        }
        log("loadCoreAd start")
        // These mutable holders let the lambda and listener built below read and clear the same
        // references after this method has returned.
        val originalCallback = Ref.ObjectRef<NativeAdCallback?>()
        originalCallback.element = NativeAdCallback(
            this.adId,
            ikAdUnit,
            listener
        )
        val nativeAdHolder = Ref.ObjectRef<NativeAd?>()
        // The same holder goes to NativeAdListener, so once the forNativeAd lambda clears it, both
        // paths see that no callback is pending.
        val adLoadCallbackHolder = Ref.ObjectRef<AdLoadCallback?>()
        adLoadCallbackHolder.element =
            NativeLoadCallback(
                nativeAdHolder,
                this,
                priority,
                ikAdUnit,
                originalCallback,
                scope,
                adUnitKey
            )
        (AdLoader.Builder(context, adUnitId))
            .forNativeAd { unifiedNativeAd ->
                // The pending callback receives the loaded ad once and is then released.
                adLoadCallbackHolder.element?.onLoaded(unifiedNativeAd)
                adLoadCallbackHolder.element = null
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                    .build()
            )
            .withAdListener(
                NativeAdListener(
                    this,
                    adLoadCallbackHolder,
                    nativeAdHolder
                )
            )
            .build().loadAd(AdManagerAdRequest.Builder().build())
        // loadAd returns before the ad arrives, so this reports only that a request was sent, not
        // its result.
        originalCallback.element?.onAdRequest(this, adUnitKey)
    }

    /** Logs [message] under this loader's name (its load listener's progress). */
    fun notifyScreen(message: String) = log(message)

    companion object {
        /** Logs [message] under [loader]'s name (for the Java listeners of a load). */
        @JvmStatic
        fun log(loader: NativeAdLoader, message: String) = loader.log(message)
    }
}
