/*
 * Forwards the result of NativeAdController.isAdAvailable(false) to the callback unchanged, as an
 * untyped value.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.nativead.NativeAdController

internal suspend inline fun awaitThenInvokeCallback(crossinline callback: (Any?) -> Unit) {
    val result = NativeAdController.isAdAvailable(false)
    callback(result)
}
