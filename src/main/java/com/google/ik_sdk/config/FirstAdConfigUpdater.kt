/*
 * Handles a Firebase remote config update for the first-ad config. Only when
 * "sdk_data_first_config" is among the changed keys does it read that value, parse it with
 * SDKDataHolder.getObject rather than getObjectSdk, and store it through SaveFirstAd on the IO
 * dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveFirstAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads and persists the "sdk_data_first_config" remote config value when that key is among
 * the updated keys.
 */
internal class FirstAdConfigUpdater(private val update: ConfigUpdate) {

    /**
     * Exceptions come back as Result.failure rather than being thrown, so callers must check the
     * returned Result.
     */
    suspend fun run(): Result<Unit> = runCatching {
        if (update.updatedKeys.contains("sdk_data_first_config")) {
            val dto: IKSdkFirstAdDto? = SDKDataHolder.getObject(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_first_config"),
                IKSdkFirstAdDto::class.java
            )
            // A null DTO or missing repository makes the call a no-op that still returns success.
            dto?.let { d ->
                AdConfigRepository.getInstance()?.let { repo ->
                    withContext(Dispatchers.IO, SaveFirstAd(d, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
