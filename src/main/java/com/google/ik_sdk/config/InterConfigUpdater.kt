/*
 * Handles a Firebase remote config update for the interstitial config. When "sdk_data_inter" is
 * among the changed keys, it reads the value from the remote config instance, parses it into
 * IKSdkInterDto and stores it through SaveInterAd on the IO dispatcher. Updates to other keys
 * return success without reading anything.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveInterAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads and persists the "sdk_data_inter" remote config value when that key is among the updated keys. */
internal class InterConfigUpdater(private val update: ConfigUpdate) {

    suspend fun run(): Result<Unit> = runCatching {
        if (update.updatedKeys.contains("sdk_data_inter")) {
            val dto: IKSdkInterDto? = SDKDataHolder.getObjectSdk(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_inter"),
                IKSdkInterDto::class.java
            )
            // Nothing is saved when parsing yields null or no repository exists, yet the Result is
            // still a success.
            dto?.let { d ->
                AdConfigRepository.getInstance()?.let { repo ->
                    withContext(Dispatchers.IO, SaveInterAd(d, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
