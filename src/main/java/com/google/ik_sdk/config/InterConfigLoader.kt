/*
 * Reads the "sdk_data_inter" remote config string, parses it into an interstitial DTO and, when
 * both the DTO and the repository exist, runs SaveInterAd on the IO dispatcher. Any exception is
 * captured in the returned Result instead of being thrown.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveInterAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads interstitial ad config and saves it
 */
class InterConfigLoader {

    suspend fun load(): Result<Unit> = runCatching {
        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val interString = remoteConfig?.getString("sdk_data_inter")

        // When getObjectSdk returns null, saving is skipped and the Result is still a success.
        val interDto = SDKDataHolder.getObjectSdk(interString, IKSdkInterDto::class.java)
        interDto?.let { dto ->
            val configRepository = AdConfigRepository.getInstance() ?: return@runCatching
            withContext(Dispatchers.IO) {
                (SaveInterAd(dto, configRepository, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
