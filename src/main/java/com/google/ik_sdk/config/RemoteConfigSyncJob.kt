/*
 * Handles a completed remote config fetch. It syncs the snapshot on Default, runs the success
 * callback on Main, and stores the update_app_config text in AdConfigHolder. It then logs
 * completion and launches the data sync coroutine in the manager's scope.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteConfigSyncJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each withContext suspends until its block finishes, so the snapshot sync completes
        // before the callback.
        withContext(Dispatchers.Default, RemoteConfigSnapshotSync())
        withContext(Dispatchers.Main, ConfigSuccessCallback(null) as suspend CoroutineScope.() -> Any?)
        val firebaseInstance = RemoteConfigManager.getRemoteConfigInstance()
        // Without a remote config instance, an empty string is stored.
        val rawJson = firebaseInstance?.getString("update_app_config") ?: ""
        AdConfigHolder.configText = rawJson
        RemoteConfigManager.trackDataEvent(
            "FirebaseRemoteCallback",
            OnCompleteFetchConfigLog.INSTANCE
        )

        // Skips starting the data fetch while another start is in progress
        if (!RemoteConfigManager.debug) {
            // The flag is set before logging and launching, and cleared afterwards at 153.
            RemoteConfigManager.debug = true
            RemoteConfigManager.trackDataEvent("getDataRemoteConfig", StartLog3.INSTANCE)
            CoroutineUtils.launchOn(
                RemoteConfigManager.scope,
                Dispatchers.Default,
                RemoteConfigSyncCoroutine(null)
            )
            RemoteConfigManager.debug = false
        }
    }
}
