/*
 * Works like the rewarded delayed load, but for MaxAdapter. It waits 2 seconds, or 3 if
 * AppLovinHelper is not yet initialized, and then always calls MaxAdapter's base load.
 */
package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun delayedAdLoadFallback(
    owner: MaxAdapter,
    scope: CoroutineScope,
    dto: IKAdapterDto,
    callback: AdLoadListener2
) {
    delay(2000)
    if (AppLovinHelper.initialized) {
        MaxAdapter.callSuperLoadAd(owner, scope, dto, callback)
    } else {
        // The flag is not checked again, so the load runs after 3 seconds whether or not
        // initialization has completed.
        delay(1000)
        MaxAdapter.callSuperLoadAd(owner, scope, dto, callback)
    }
}
