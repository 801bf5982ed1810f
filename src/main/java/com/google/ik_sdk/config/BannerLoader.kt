/*
 * Same flow as the other loaders, here for sdk_data_banner. It parses IKSdkBannerDto and saves it
 * through BannerSaveCoroutine when both the DTO and the repository are present.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the banner configuration from the `sdk_data_banner` remote key to the repository.
 */
internal class BannerLoader {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val raw = RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_banner")
        val dto = SDKDataHolder.getObjectSdk(raw, IKSdkBannerDto::class.java)
        if (dto != null) {
            // The save object is cast to a suspend lambda with a CoroutineScope receiver and
            // invoked with the IO scope, so this call suspends until the save finishes.
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    (BannerSaveCoroutine(dto, repo, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
        Unit
    }
}
