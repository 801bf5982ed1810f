/*
 * Runs the ApsBannerSizeCoroutine block for the given AppLovin size on the IO dispatcher and
 * suspends the caller until it finishes.
 */
package com.google.ik_sdk.applovin

import com.applovin.sdk.AppLovinSdkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

suspend fun adSizeCoroutine(adViewSize: AppLovinSdkUtils.Size) {
    withContext(Dispatchers.IO) {
        (ApsBannerSizeCoroutine(adViewSize, null) as suspend CoroutineScope.() -> Any?)(this)

    }
}
