/*
 * When a Remote Config update lists the key sdk_data_adi, reads that key's string, parses it into
 * an IKSdkAudioIconDto with SDKDataHolder, and passes the DTO and the AdConfigRepository instance
 * to AudioIconSaveCoroutine, which runs on the IO dispatcher. If the update does not touch the
 * key, the parse gives null or there is no repository, the call still succeeds but saves nothing.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.AudioIconSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioIconConfigUpdater(private val update: ConfigUpdate) {
    /**
     * runCatching turns any exception from reading, parsing or saving into a failed Result instead
     * of letting it propagate.
     */
    suspend fun run(): Result<Unit> = runCatching {
        if (update.updatedKeys.contains("sdk_data_adi")) {
            val remoteConfigValue =
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_adi")
            val parseAudioIconModel =
                SDKDataHolder.getObjectSdk(remoteConfigValue, IKSdkAudioIconDto::class.java)
            if (parseAudioIconModel != null) {
                val adsDatabase = AdConfigRepository.getInstance()
                if (adsDatabase != null) {
                    // withContext suspends run until the save block returns, so the Result covers
                    // the save too.
                    withContext(Dispatchers.IO) {
                        (AudioIconSaveCoroutine(parseAudioIconModel, adsDatabase, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                }
            }
        }
    }
}
