/*
 * Replaces the stored custom NCL config with the one parsed from the sdk_data_ncl remote config
 * key, running CustomNclReplaceCoroutine on the IO dispatcher. Any exception becomes a failed
 * Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.CustomNclReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PingConfigSync {
    suspend fun sync(): Result<Unit> =
        runCatching {
            val config = RemoteConfigManager.getRemoteConfigInstance()
            val ncl = config?.getString("sdk_data_ncl")
            val custom = SDKDataHolder.getObject(ncl, IKSdkCustomNCLDto::class.java)
            // A null custom object gives null data, so isNullOrEmpty is true and its negation
            // false. Only non-empty data goes on to be saved.
            if (!custom?.data.isNullOrEmpty() == true) {
                val repo = AdConfigRepository.getInstance()
                custom?.let {
                    // Without a repository the replace is skipped, and the Result is still a
                    // success.
                    if (repo != null) {
                        withContext(Dispatchers.IO) {
                            (CustomNclReplaceCoroutine(
                                it,
                                repo,
                            null) as suspend CoroutineScope.() -> Any?)(this)
                        }
                    }
                }
            }
        }
}
