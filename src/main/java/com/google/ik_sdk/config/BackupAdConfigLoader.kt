/*
 * Reacts to a Remote Config update by reading the backup-ad JSON and parsing it into a backup-ad
 * DTO. When parsing succeeds and a repository exists, it hands the DTO to a saver on the IO
 * dispatcher. Any exception thrown along the way ends up in the returned Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BackupAdSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupAdConfigLoader(private val update: ConfigUpdate) {
    
    suspend fun run(): Result<Unit> = runCatching {
        // Only updates that list this key trigger a reload; otherwise the result is a success with
        // nothing done.
        if (!update.updatedKeys.contains("sdk_data_backup_config")) return@runCatching
        
        val backupAdConfig = RemoteConfigManager.getRemoteConfigInstance()
            ?.getString("sdk_data_backup_config")
        
        // A parse error yields null here, so malformed JSON ends the run as a success without
        // saving.
        val backupAdsConfigBean: IKSdkBackupAdDto? = try {
            SDKDataHolder.getObjectSdk(backupAdConfig, IKSdkBackupAdDto::class.java)
        } catch (e: Exception) {
            null
        }
        
        if (backupAdsConfigBean != null) {
            // With no repository instance, the parsed config is dropped.
            AdConfigRepository.getInstance()?.let { repository ->
                withContext(Dispatchers.IO, BackupAdSaver(backupAdsConfigBean, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
