/*
 * Copies the remote key_cmp_request_enable flag into preferences, storing false when no remote
 * config instance exists.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.prefs.AsyncPrefs

internal suspend fun TimedConfigFetch(): Result<Unit> = runCatching {
    val cmpRequestEnable = RemoteConfigManager.getRemoteConfigInstance()?.getBoolean("key_cmp_request_enable") == true
    AsyncPrefs.writeBoolean("cmp_config_request_enable", cmpRequestEnable)
}
