/*
 * Handles a Remote Config update for the MREC ad config. Only when sdk_data_mrec is among the
 * updated keys does it parse the current value and save it through SaveMrecAd on the IO
 * dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveMrecAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remote Config update: обновление MREC.
 */
internal class MrecConfigUpdater(private val configUpdate: ConfigUpdate) {
    /**
     * Parsing and saving errors are captured in the returned Result. An unchanged key, a null
     * parse or a missing repository all give success with nothing saved.
     */
    suspend fun update(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("sdk_data_mrec")) {
            val mrec = SDKDataHolder.getObjectSdk<IKSdkMRECDto>(
                RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_mrec"),
                IKSdkMRECDto::class.java
            )
            if (mrec != null) {
                AdConfigRepository.getInstance()?.also { repo ->
                    withContext(Dispatchers.IO, SaveMrecAd(mrec, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
