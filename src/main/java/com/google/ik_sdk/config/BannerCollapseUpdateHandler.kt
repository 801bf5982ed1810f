/*
 * Handles a remote config update for collapsible banners. Only when sdk_data_bn_cl is among the
 * updated keys does it read that string, decode it to IKSdkBannerCollapseDto and save it through
 * BannerCollapseSaveCoroutine on the IO dispatcher. Any exception along the way is returned as a
 * failed Result and does not propagate.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.BannerCollapseSaveCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleBannerCollapseUpdate(update: ConfigUpdate): Result<Unit> = runCatching {
    if (update.updatedKeys.contains("sdk_data_bn_cl")) {
        val remoteConfig = RemoteConfigManager.getRemoteConfigInstance()
        val dataStr = remoteConfig?.getString("sdk_data_bn_cl")
        val data = SDKDataHolder.getObjectSdk(dataStr, IKSdkBannerCollapseDto::class.java)

        // A null decode or a missing repository skips the save, yet the call still returns
        // success.
        if (data != null) {
            val repository = AdConfigRepository.getInstance()
            if (repository != null) {
                withContext(Dispatchers.IO, BannerCollapseSaveCoroutine(data, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
