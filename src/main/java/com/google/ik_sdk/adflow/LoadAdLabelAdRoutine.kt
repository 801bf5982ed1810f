/*
 * Starts one adapter's load for a label and suspends the caller until that load reports back
 * through a ContinuationAdListener, which receives the shared success counter. Only the AdMob, Ad
 * Manager and IK networks start a load here. An unknown network, or the IK network with no loader,
 * resumes at once without loading anything.
 */
package com.google.ik_sdk.adflow

import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun loadAdLabelAd(
    scope: CoroutineScope,
    label: String,
    dto: IKAdapterDto,
    successCount: AtomicInteger
) {
    AdManager.log("loadAdLabel", LogProcessAdapter(label, dto))
    // Suspends until the listener resumes the continuation for this adapter, or resumes at once when no load starts
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = ContinuationAdListener(successCount, continuation, label, dto)
        // The checks run in order and the first one whose AdNetwork value equals the dto's
        // adNetwork is taken.
        when {
            dto.adNetwork == AdNetwork.AD_MOB.value -> {
                AdManager.adMobLoader().loadAd(scope, dto, listener)
            }
            dto.adNetwork == AdNetwork.AD_MANAGER.value -> {
                AdManager.adManagerLoader().loadAd(scope, dto, listener)
            }
            dto.adNetwork == AdNetwork.AD_IK.value -> {
                val ikLoader = AdManager.ikLoader()
                if (ikLoader != null) ikLoader.loadAd(scope, dto, listener) else continuation.resume(Unit)
            }
            else -> continuation.resume(Unit)
        }
    }
}
