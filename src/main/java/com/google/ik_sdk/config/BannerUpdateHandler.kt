/*
 * Does the same for plain banners on the sdk_data_banner key. The decoded IKSdkBannerDto is saved
 * by BannerSaveCoroutine on the IO dispatcher, and any exception becomes a failed Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerSaveCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleBannerUpdate(update: ConfigUpdate): Result<Unit> = runCatching {
    if (update.updatedKeys.contains("sdk_data_banner")) {
        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val dataStr = remoteConfig?.getString("sdk_data_banner")
        val data = SDKDataHolder.getObjectSdk(dataStr, IKSdkBannerDto::class.java)

        // No repository or an undecodable string means nothing is saved and success is returned.
        if (data != null) {
            val repository = AdConfigRepository.getInstance()
            if (repository != null) {
                withContext(Dispatchers.IO, BannerSaveCoroutine(data, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
