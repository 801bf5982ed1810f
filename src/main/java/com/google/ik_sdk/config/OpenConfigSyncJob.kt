/*
 * Refreshes the stored open-ad config after a remote config update. It reads the sdk_data_open
 * string from RemoteConfigManager's config instance, parses it into IKSdkOpenDto and saves it
 * through OpenSaver on the IO dispatcher. runCatching returns any thrown exception, including one
 * from the save, as a failed Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.OpenSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenConfigSyncJob(private val update: ConfigUpdate) {
    suspend fun sync(): Result<Unit> =
        runCatching {
            // Only reload the open-ad config when the remote update touched it.
            if (update.updatedKeys.contains("sdk_data_open")) {
                // A null config instance gives a null json string, which is still handed on to
                // getObjectSdk.
                val config = RemoteConfigManager.getRemoteConfigInstance()
                val json = config?.getString("sdk_data_open")
                val openData = SDKDataHolder.getObjectSdk(json, IKSdkOpenDto::class.java)
                // A null parse result or a missing repository skips the save, but the Result is
                // still a success.
                if (openData != null) {
                    val repo = AdConfigRepository.getInstance()
                    if (repo != null) {
                        openData.let {
                            withContext(Dispatchers.IO) {
                                (OpenSaver(
                                    openData,
                                    repo,
                                null) as suspend CoroutineScope.() -> Any?)(this)
                            }
                        }
                    }
                }
            }
        }
}
