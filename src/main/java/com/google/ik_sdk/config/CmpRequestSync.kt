/*
 * Copies the key_cmp_request_enable boolean into async prefs whenever a config update reports that
 * this key changed.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.prefs.AsyncPrefs

/**
 * Applies `key_cmp_request_enable` when included in [configUpdate.updatedKeys].
 */
internal class CmpRequestSync(
    private val configUpdate: ConfigUpdate,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("key_cmp_request_enable")) {
            // With no remote config instance, the flag is written as false rather than skipped.
            val enabled = RemoteConfigManager.getRemoteConfigInstance()
                ?.getBoolean("key_cmp_request_enable")
                ?: false
            AsyncPrefs.writeBoolean("cmp_config_request_enable", enabled)
        }
        Unit
    }
}
