/*
 * Handles a remote config update. When "sdk_data_ncl" is among the updated keys, its current
 * string is read from the remote config instance and parsed into a custom NCL config. The config
 * is saved on the IO dispatcher if its data is non-empty, and exceptions become a failed Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NclConfigUpdateTask(private val configUpdate: ConfigUpdate) {
    suspend fun run(): Result<Unit> = runCatching {
        // Updates that do not touch this key cause nothing to be read or written.
        if (!configUpdate.updatedKeys.contains("sdk_data_ncl")) return@runCatching
        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val data = remoteConfig?.getString("sdk_data_ncl")
        val mArrayDto = SDKDataHolder.getObject(data, IKSdkCustomNCLDto::class.java)
        // A null DTO or null or empty data skips saving and keeps whatever is already stored.
        if (mArrayDto?.data.isNullOrEmpty()) return@runCatching
        val repository = AdConfigRepository.getInstance() ?: return@runCatching
        withContext(Dispatchers.IO) {
            mArrayDto?.let {
                repository.saveCustomNcl(it)
            }
        }
    }
}
