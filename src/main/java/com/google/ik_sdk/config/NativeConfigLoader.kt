/*
 * Reads sdk_data_native on every call, with no check of updated keys, and decodes it to
 * IKSdkNativeDto. It then saves the result with SaveNativeAd on the IO dispatcher and wraps any
 * exception in the returned Result.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveNativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadNativeConfig(): Result<Unit> = runCatching {
    val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
    val dataStr = remoteConfig?.getString("sdk_data_native")
    val data = SDKDataHolder.getObjectSdk(dataStr, IKSdkNativeDto::class.java)

    // A null result from remote config or a failed decode skips the save silently.
    if (data != null) {
        val repository = AdConfigRepository.getInstance()
        if (repository != null) {
            withContext(Dispatchers.IO, SaveNativeAd(data, repository, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
