/*
 * Forwards the result of RewardAdLoader2.isAvailable(false) to the callback unchanged.
 */
package com.google.ik_sdk.ads

import com.google.ik_sdk.reward.RewardAdLoader2

internal suspend inline fun awaitAndInvokeCallback(crossinline callback: (Any?) -> Unit) {
    val result = RewardAdLoader2.isAvailable(false)
    callback(result)
}
