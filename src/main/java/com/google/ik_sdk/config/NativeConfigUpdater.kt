/*
 * Reacts to a Remote Config update by reparsing sdk_data_native, but only when that key changed.
 * The result is stored through SaveNativeAd on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveNativeAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remote Config update: обновление NATIVE.
 */
internal class NativeConfigUpdater(private val configUpdate: ConfigUpdate) {
    suspend fun update(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("sdk_data_native")) {
            // The value comes from the live Remote Config instance. The update object only
            // supplies the set of changed keys.
            val native = SDKDataHolder.getObjectSdk<IKSdkNativeDto>(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_native"),
                IKSdkNativeDto::class.java
            )
            if (native != null) {
                AdConfigRepository.getInstance()?.also { repo ->
                    withContext(Dispatchers.IO, SaveNativeAd(native, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
