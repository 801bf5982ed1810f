/*
 * Updates the native full-screen ad config when a Remote Config update lists sdk_data_nt_fs. The
 * new value is read from Remote Config, parsed into IKSdkNativeFullScreenDto and handed to
 * NativeFullScreenSaver on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.NativeFullScreenSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remote Config update: обновление NATIVE FULLSCREEN.
 */
internal class NativeFullScreenConfigUpdater(private val configUpdate: ConfigUpdate) {
    /**
     * Returns failure only when parsing or saving throws. Every skipped case, such as an unchanged
     * key or a missing repository, is a success.
     */
    suspend fun update(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("sdk_data_nt_fs")) {
            val nativeFs = SDKDataHolder.getObjectSdk<IKSdkNativeFullScreenDto>(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_nt_fs"),
                IKSdkNativeFullScreenDto::class.java
            )
            if (nativeFs != null) {
                AdConfigRepository.getInstance()?.also { repo ->
                    withContext(Dispatchers.IO, NativeFullScreenSaver(nativeFs, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
