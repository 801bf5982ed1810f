/*
 * Reloads prod_data_reward after a remote config update, but only when that key is among the
 * changed keys. It then replaces the stored reward data through the repository on the IO
 * dispatcher, and failures are returned in a Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdRewardReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProdRewardUpdater(
    private val configUpdate: ConfigUpdate
) {
    suspend fun update(): Result<Unit> = runCatching {
        if (configUpdate.updatedKeys.contains("prod_data_reward")) {
            val firebaseInstance = RemoteConfigManager.getRemoteConfigInstance()
            // Without a remote config instance the raw value is null.
            val rewardRaw = firebaseInstance?.getString("prod_data_reward")
            val rewardDto = SDKDataHolder.getObject(rewardRaw, IKSdkProdRewardDto::class.java)
            val rewards = rewardDto?.data
            // A null DTO or a null or empty data list skips the replace.
            if (!rewards.isNullOrEmpty() && rewardDto != null) {
                // With no repository instance, nothing is written.
                AdConfigRepository.getInstance()?.let { repo ->
                    withContext(Dispatchers.IO, ProdRewardReplaceCoroutine(rewardDto, repo, null) as suspend CoroutineScope.() -> Any?)
                }
            }
        }
    }
}
