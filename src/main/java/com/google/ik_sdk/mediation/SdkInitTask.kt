package com.google.ik_sdk.mediation

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.ik_sdk.dte.InitIdsTask
import com.google.ik_sdk.dte.InitState
import com.google.ik_sdk.init.ActivityRegistry
import com.dortalor.android.sdk.mediation.admob.custom.dte.DTECustomEvent
import com.microsoft.clarity.e00.w
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SdkInitTask(
    private val context: Context,
    private val callback: InitializationCompleteCallback,
    private val ids: List<String>
) {
    /**
     * Without an activity the status and the callback get the failure; otherwise the callback
     * hears of success once each id's initialize has started.
     */
    suspend fun invoke() {
        // Fall back to a tracked activity when the context is not an activity
        val activity = context as? Activity
            ?: (w.B(ActivityRegistry.callbacks.mapNotNull { it.value }) as Activity?)
            ?: run {
                DTECustomEvent.status = InitState.INITIALIZED_FAILURE
                callback.onInitializationFailed("not have activity")
                return
            }

        // Ids are resolved off the main thread. Each resulting id gets its own initialize call, so
        // an empty result initializes nothing.
        val adUnitIds = withContext(Dispatchers.Default) { InitIdsTask(ids).invoke() }
        adUnitIds.forEach {
            com.google.ik_sdk.interstitial2.SdkInitializer.initialize(activity, it, SilentAdListener())
        }
        callback.onInitializationSucceeded()
    }
}
