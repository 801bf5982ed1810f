/*
 * Applies a Remote Config update to the stored default open-ad list. When its key changed, an
 * explicit "empty" value clears the stored defaults, while any other value is parsed as a JSON
 * array and inserted through the repository, after which the sync time is written to preferences.
 * Any Throwable is caught, so run never throws and reports no outcome.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ClearDefaultOpenCoroutine
import com.google.ik_sdk.database.CacheInsertTask
import com.dortalor.android.sdk.core.OenDataLocalTypeToken
import com.dortalor.android.sdk.core.SDKDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenAdsConfigSync(private val update: ConfigUpdate) {
    
    suspend fun run() {
        try {
            if (!update.updatedKeys.contains("sdk_data_o_lc")) return
            
            val configString = RemoteConfigManager.getRemoteConfigInstance()
                ?.getString("sdk_data_o_lc")
                .orEmpty()
            
            // A missing value or an absent Remote Config instance becomes an empty string and
            // stops here.
            if (configString.isBlank()) return

            // Case: remote sent explicit "empty" -> clear stored defaults
            if (configString.trim() == "empty") {
                AdConfigRepository.getInstance()?.let { repository ->
                    withContext(Dispatchers.IO, ClearDefaultOpenCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)
                }
                // Returning here skips both parsing and the timestamp write.
                return
            }

            // Parse JSON array into a list
            val parsed: ArrayList<*> = runCatching {
                val objectSdk: ArrayList<*>? =
                    SDKDataHolder.getObjectSdk(configString.trim(), OenDataLocalTypeToken().type)
                // Both a null parse result and a thrown parse error become an empty list, which
                // the guard below treats as nothing to save.
                objectSdk ?: ArrayList<Any>()
            }.getOrElse { ArrayList<Any>() }
            // Guard: do not proceed when parsing resulted in empty list (invalid or empty JSON)
            if (parsed.isEmpty()) return
            
            // Save the parsed list through the repository
            AdConfigRepository.getInstance()?.let { repository ->
                withContext(Dispatchers.IO) { CacheInsertTask(repository, parsed)() }
            }
            // The timestamp is written even when no repository instance was available, as long as
            // the parsed list was non-empty.
            AsyncPrefs.writeLong("time_call_open_default", System.currentTimeMillis())
        } catch (e: Throwable) {
        }
    }
}
