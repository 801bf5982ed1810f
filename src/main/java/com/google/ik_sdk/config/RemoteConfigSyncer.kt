package com.google.ik_sdk.config

import com.google.gson.Gson
import com.dortalor.android.sdk.data.dto.pub.IKRemoteConfigValue
import com.google.ik_sdk.init.ConfigKeys
import com.google.ik_sdk.prefs.AsyncPrefs

/**
 * Copies the Firebase remote config values, except those under [ConfigKeys.dataKeys], into
 * [RemoteConfigManager.xmlCache] and stores the cache as JSON under "remote_config_data".
 */
internal object RemoteConfigSyncer {

    suspend fun sync(): Result<Unit> = runCatching {
        // The inner runCatching lets the cache still be written below, including partial copies,
        // when copying fails.
        runCatching {
            RemoteConfigManager.getRemoteConfigInstance()?.let { remote ->
                remote.all?.forEach { (key, value) ->
                    if (!ConfigKeys.dataKeys.contains(key)) {
                        RemoteConfigManager.xmlCache[key] = IKRemoteConfigValue(value.asString(), value.source)
                    }
                }
            }
        }
        // The cache is serialized even when no remote config instance exists, so previously cached
        // entries are still persisted.
        val json = Gson().toJson(RemoteConfigManager.xmlCache)
        AsyncPrefs.writeString("remote_config_data", json)
    }
}
