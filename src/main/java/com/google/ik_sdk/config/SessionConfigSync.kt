/*
 * Reads "sdk_data_backup_config" from the remote config and parses it into a backup ad config.
 * When parsing gives a non-null object, it is saved on the IO dispatcher. Exceptions outside
 * parsing, such as during saving, become a failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionConfigSync {
    suspend fun run(): Result<Unit> = runCatching {
        val data = RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_backup_config")
        // A parse exception is turned into null, so it skips saving instead of failing the Result.
        val backupAdDto = try {
            SDKDataHolder.getObjectSdk(data, IKSdkBackupAdDto::class.java)
        } catch (e: Exception) {
            null
        }
        if (backupAdDto != null) {
            val repository = AdConfigRepository.getInstance() ?: return@runCatching
            withContext(Dispatchers.IO) {
                repository.saveBackupAd(backupAdDto)
            }
        }
    }
}
