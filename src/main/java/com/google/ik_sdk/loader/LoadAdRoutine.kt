/*
 * Logs a marker, then hands its stored scope, context and adapter DTO to the manager's loadAd,
 * with a LoadCallback built from the same manager and the shared adHolder.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlin.jvm.internal.Ref.ObjectRef as j0
import kotlinx.coroutines.CoroutineScope

/**
 * Routine wrapper for loading an ad via AdLoader2.
 */
class LoadAdRoutine(
    private val manager: AdLoader2,
    private val scope: CoroutineScope,
    private val context: Context,
    private val dto: IKAdapterDto,
    private val adHolder: j0,
) {
    suspend fun run() {
        manager.log("loadAd run")
        manager.loadAd(scope, context, dto, LoadCallback(manager, adHolder))
    }
}
