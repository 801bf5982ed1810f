/*
 * Reads the sdk_data_mrec string from the Remote Config instance, parses it into an IKSdkMRECDto
 * with SDKDataHolder, and runs SaveMrecAd with that DTO and the AdConfigRepository instance on the
 * IO dispatcher. It does not check which keys were updated, so every call re-reads the current
 * value.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveMrecAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MrecConfigLoader {
    /**
     * Exceptions come back as a failed Result. A null DTO or a null repository still counts as
     * success.
     */
    suspend fun load(): Result<Unit> = runCatching {
        val remoteConfigValue =
            RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_mrec")
        val parseMrecModel =
            SDKDataHolder.getObjectSdk(remoteConfigValue, IKSdkMRECDto::class.java)

        if (parseMrecModel != null) {
            val adsDatabase = AdConfigRepository.getInstance()
            if (adsDatabase != null) {
                withContext(Dispatchers.IO) {
                    (SaveMrecAd(parseMrecModel, adsDatabase, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}
