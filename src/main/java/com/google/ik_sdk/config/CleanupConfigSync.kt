/*
 * Applies the remote sdk_data_o_lc string to the local config repository: blank text does nothing,
 * the word empty runs ClearDefaultOpenCoroutine, and other text is parsed into a list that is
 * inserted on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.OenDataLocalTypeToken
import com.dortalor.android.sdk.core.SDKDataHolder
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.CacheInsertTask
import com.google.ik_sdk.database.ClearDefaultOpenCoroutine
import com.google.ik_sdk.prefs.AsyncPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.CleanupConfigSync() {
    // Failures are swallowed; nothing is written in that case.
    runCatching {
        val string = RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_o_lc") ?: ""
        if (string.isBlank()) {
            return
        }
        // Returns early, so the timestamp below is not written in this case.
        if (string.trim() == "empty") {
            AdConfigRepository.getInstance()?.let {
                withContext(Dispatchers.IO) {
                    (ClearDefaultOpenCoroutine(it, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            return
        }
        // A parse failure yields an empty list, which then ends the sync below.
        val list = runCatching {
            SDKDataHolder.getObjectSdk<ArrayList<*>>(
                string.trim(),
                OenDataLocalTypeToken().type
            ) as ArrayList<*>
        }.getOrElse { ArrayList<Any?>() }

        if (list.isEmpty()) {
            return
        }
        val repository = AdConfigRepository.getInstance()
        if (repository != null) {
            withContext(Dispatchers.IO) {
                CacheInsertTask(repository, list)()
            }
        }
        // Written even when no repository exists, as long as the parsed list was non-empty.
        AsyncPrefs.writeLong("time_call_open_default", System.currentTimeMillis())
    }
}
