/*
 * Handles a remote config update for the "prod_data_open" key. It rereads that key from the remote
 * config instance and parses it into an open-ad config. The config is stored through saveProdOpen
 * on the IO dispatcher only when its data list is non-empty, and any exception becomes a failed
 * Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenConfigUpdateTask(private val configUpdate: ConfigUpdate) {
    suspend fun run(): Result<Unit> = runCatching {
        // Returns at once when this key is not among the updated keys.
        if (!configUpdate.updatedKeys.contains("prod_data_open")) return@runCatching
        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val data = remoteConfig?.getString("prod_data_open")
        val prodOpenDto = SDKDataHolder.getObject(data, IKSdkProdOpenDto::class.java)
        // Skips saving both when parsing gives null and when the data list is empty.
        if (prodOpenDto?.data.isNullOrEmpty()) return@runCatching
        val repository = AdConfigRepository.getInstance() ?: return@runCatching
        withContext(Dispatchers.IO) {
            prodOpenDto?.let {
                repository.saveProdOpen(it)
            }
        }
    }
}
