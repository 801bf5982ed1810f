/*
 * Marks the given loader active, logs the start, and hands the adapter to loader.loadAdapter with
 * a LoadAdCallback that wraps the listener reference, so results reach that listener.
 */
package com.google.ik_sdk.loader

import android.content.Context
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope

class AdapterLoadCoroutine(
    private val loader: AdLoader2,
    private val scope: CoroutineScope,
    private val context: Context?,
    private val adapterDto: IKAdapterDto?,
    private val listener: kotlin.jvm.internal.Ref.ObjectRef<com.google.ik_sdk.callback.AdLoadListener2?>?
) {
    suspend fun run() {
        loader.setActive(true)
        loader.log("loadAd run")
        loader.loadAdapter(scope, context, adapterDto, LoadAdCallback(loader, listener))
    }
}
