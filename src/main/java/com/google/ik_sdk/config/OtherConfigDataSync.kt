/*
 * When an update includes other_config_data, fetches that value, parses it with Gson into a map
 * for AdConfigHolder and persists the raw string.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.gson.Gson
import com.google.ik_sdk.prefs.AsyncPrefs

class OtherConfigDataSync(private val update: ConfigUpdate) {
    suspend fun run() {
        runCatching {
            if (update.updatedKeys.contains("other_config_data")) {
                val count = RemoteConfigManager.getRemoteConfigInstance()?.getString("other_config_data") ?: ""
                // A parse failure skips both the holder update and the prefs write.
                runCatching {
                    AdConfigHolder.setConfigMap(Gson().fromJson(count, HashMap::class.java))
                    AsyncPrefs.writeString("other_config_data", count)
                }
            }
        }
    }
}
