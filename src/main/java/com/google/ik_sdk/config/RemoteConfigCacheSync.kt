/*
 * Merges every remote config entry whose key is outside ConfigKeys.dataKeys into xmlCache as a
 * string value plus its source. It then saves the whole cache as Gson JSON under
 * remote_config_data.
 */
package com.google.ik_sdk.config

import com.google.gson.Gson
import com.google.ik_sdk.init.ConfigKeys
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue

internal class RemoteConfigCacheSync() {

    suspend fun run(): Result<Unit> {
        try {
            RemoteConfigManager.getRemoteConfigInstance()?.all?.forEach { (key, value) ->
                if (key !in ConfigKeys.dataKeys) RemoteConfigManager.xmlCache[key] = IKRemoteConfigValue(value.asString(), value.source)
            }
        } catch (e: Throwable) {
            // a failed read still saves what is already cached
        }
        // Only a failed write reaches the returned Result.
        return runCatching {
            AsyncPrefs.writeString("remote_config_data", Gson().toJson(RemoteConfigManager.xmlCache))
        }
    }
}
