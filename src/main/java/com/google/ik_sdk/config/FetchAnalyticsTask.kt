/*
 * Parses the backup ad config from the supplied JSON and logs the parse result as an analytics
 * event. A parsed config is then saved through BackupAdSaver on the default dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BackupAdSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchAnalyticsTask(private val backupConfig: JSONObject?) {

    suspend fun run() {
        runCatching {
            // A null backupConfig leaves result null. A missing key makes getString throw, which
            // the outer runCatching absorbs, so no event is tracked.
            val result = backupConfig?.getString("sdk_data_backup_config")

            // Parse failures become null, so the event below is still tracked with a null payload.
            val burst = try {
                SDKDataHolder.getObjectSdk(result, IKSdkBackupAdDto::class.java)
            } catch (e: Exception) {
                null
            }
            RemoteConfigManager.trackDataEvent("getDefaultXml", BackupAdLog(burst))
            if (burst != null) {
                AdConfigRepository.getInstance()?.let {
                    withContext(Dispatchers.Default) {
                        (BackupAdSaver(burst, it, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                }
            }
        }
    }
}
