/*
 * Loads other_config_data from remote config into AdConfigHolder and persists the raw JSON to
 * prefs.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.ik_sdk.prefs.AsyncPrefs
import java.util.HashMap

object OtherConfigLoader2 {
    suspend fun load(): Result<Result<Unit>> = runCatching {
        val firebaseInstance = RemoteConfigManager.getRemoteConfigInstance()
        val rawJson = firebaseInstance?.getString("other_config_data") ?: ""
        runCatching {
            // A parse failure skips the prefs write and is returned as the inner Result.
            AdConfigHolder.setConfigMap(Gson().fromJson(rawJson, HashMap::class.java))
            AsyncPrefs.writeString("other_config_data", rawJson)
        }
    }
}
