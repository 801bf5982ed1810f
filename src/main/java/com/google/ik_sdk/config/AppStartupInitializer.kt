/*
 * Runs ad manager startup in a fixed order, then launches two background jobs on the remote config
 * scope.
 */
package com.google.ik_sdk.config

import android.content.Context
import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppStartupInitializer(adManager: AdManager, context: Context, enableRewarded: Boolean) {
    withContext(Dispatchers.Default) { FirstAdLoader2(adManager) }
    adManager.prepare()
    adManager.addContainAdActivity()
    RemoteConfigManager.trackDataEvent("getRemoteData", DataCacheStartLog.INSTANCE)
    // Both jobs are launched without being awaited, so enableRewarded may be set before either one
    // finishes.
    CoroutineUtils.launchOnDefault(RemoteConfigManager.scope) { initCustomCache() }
    CoroutineUtils.launchOnDefault(RemoteConfigManager.scope) { runContextTask(context) }
    adManager.enableRewarded = enableRewarded
}
