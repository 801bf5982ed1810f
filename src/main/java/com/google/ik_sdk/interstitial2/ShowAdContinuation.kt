/*
 * Runs the show-interstitial coroutine on the default dispatcher, passing the coordinator's
 * current loader, the listener and the activity. The queue provider's value must be an AdLoader2,
 * or the cast throws.
 */
package com.google.ik_sdk.interstitial2

import android.app.Activity
import com.google.ik_sdk.callback.AdCallback2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowAdContinuation(
    private val coordinator: AdCoordinator,
    private val activity: Activity,
    private val listener: AdCallback2,
) {
    suspend fun run() {
        val loader = coordinator.queueProvider.value as AdLoader2
        withContext(Dispatchers.Default) {
            (ShowInterstitialCoroutine(loader, listener, activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
    }
}
