/*
 * Delays an interstitial load by 2000 ms, then passes it to InterstitialAdHolder.loadAdInternal
 * once AppLovinHelper reports initialization.
 */
package com.google.ik_sdk.applovin

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import com.google.ik_sdk.callback.AdLoadListener2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun InterstitialAdHolder.delayedLoad(
    coroutineScope: CoroutineScope,
    dto: IKAdapterDto,
    listener: AdLoadListener2
) {
    delay(2000)
    if (AppLovinHelper.isInitialized) {
        InterstitialAdHolder.loadAdInternal(this, coroutineScope, dto, listener)
    } else {
        // After this extra wait the load goes ahead even if initialization has not finished, so
        // the total delay is at most 3000 ms.
        delay(1000)
        InterstitialAdHolder.loadAdInternal(this, coroutineScope, dto, listener)
    }
}
