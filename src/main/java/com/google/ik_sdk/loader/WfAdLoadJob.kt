/*
 * Starts loading for one adapter config. When preload is enabled, the repository preloads the
 * whole config. Otherwise one ad unit is picked from the config's ad data and loaded. Results
 * reach the caller through a shared, mutable listener reference, which is wrapped in
 * PreloadCallback or LoadCallback. After a failure is reported here the reference is set to null,
 * so later events through the same reference reach no one.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.callback.AdLoadListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class WfAdLoadJob(
    private val listener: Ref.ObjectRef<AdLoadListener2?>,
    private val dto: IKAdapterDto,
    private val repository: AdLoader2,
    private val scope: CoroutineScope,
    private val context: Context
) {

    suspend fun run() {
        // A null enablePreload counts as false and takes the load path.
        if (dto.enablePreload == true) {
            repository.preloadAd(scope, dto, PreloadCallback(listener))
        } else {

            // Null or empty ad data fails at once with NO_SCREEN_ID_AD, before any unit is picked.
            if (dto.adData.isNullOrEmpty()) {
                listener.element?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
                listener.element = null
                return
            }

            val adData = dto.adData
            val adDataSize = adData?.size
            repository.log("loadWFAd s=$adDataSize")
            // Pick the ad unit to load off the calling thread
            val adUnit: IKAdUnitDto? = withContext(Dispatchers.Default) { AdUnitPickJob(dto).run() }
            // When no unit is picked nothing loads and the listener is failed once, then cleared.
            if (adUnit != null) {
                // A missing showPriority becomes 0, and a missing adNetwork gives the tag
                // load_unknown.
                repository.loadAd(
                    scope,
                    context,
                    adUnit,
                    dto.showPriority ?: 0,
                    "load_${dto.adNetwork ?: "unknown"}",
                    LoadCallback(listener)
                )
            } else {
                listener.element?.onAdLoadFail(IKAdError(IKSdkErrorCode.NO_SCREEN_ID_AD))
                listener.element = null
            }
        }
    }
}
