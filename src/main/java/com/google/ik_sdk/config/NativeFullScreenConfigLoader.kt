/*
 * Does the same as the native loader for the sdk_data_nt_fs key. It decodes that string to
 * IKSdkNativeFullScreenDto and saves it through NativeFullScreenSaver on the IO dispatcher.
 * Exceptions come back as a failed Result.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.NativeFullScreenSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadNativeFullScreenConfig(): Result<Unit> = runCatching {
    val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
    val dataStr = remoteConfig?.getString("sdk_data_nt_fs")
    val data = SDKDataHolder.getObjectSdk(dataStr, IKSdkNativeFullScreenDto::class.java)

    // Saving needs both decoded data and a repository; missing either is still a success.
    if (data != null) {
        val repository = AdConfigRepository.getInstance()
        if (repository != null) {
            withContext(Dispatchers.IO, NativeFullScreenSaver(data, repository, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
