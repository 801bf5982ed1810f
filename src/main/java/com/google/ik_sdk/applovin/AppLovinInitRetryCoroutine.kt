package com.google.ik_sdk.applovin

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun AdManagerInterstitialShower.appLovinInitRetryCoroutine(
    scope: CoroutineScope,
    adapterDto: IKAdapterDto,
    listener: AdLoadListener2
) {
    // Waits 2 s always, or 3 s in total while AppLovin is uninitialized. It then loads whether or
    // not init has finished.
    delay(timeMillis = 2000L)
    // Give the AppLovin SDK a little more time if it has not finished initializing yet
    if (!AppLovinHelper.initialized) {
        delay(timeMillis = 1000L)
    }
    loadWithAdapter(scope, adapterDto, listener)
}
