/*
 * Reacts to a remote config update: only when sdk_data_reward is among the updated keys does it
 * re-read that value, parse it with getObjectSdk and save the reward DTO through the repository on
 * the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.RewardSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoteConfigManager.rewardConfigUpdateHandler(configUpdate: ConfigUpdate): Result<Unit> = runCatching {
    if (configUpdate.updatedKeys.contains("sdk_data_reward"
    )) {
        val rewardJson = getRemoteConfigInstance()?.getString("sdk_data_reward")
        // A null parse result or missing repository leaves the stored reward data unchanged, while
        // any exception becomes a failed Result.
        val rewardDto = SDKDataHolder.getObjectSdk(rewardJson, IKSdkRewardDto::class.java)
        if (rewardDto != null) {
            AdConfigRepository.getInstance()?.let {
                withContext(Dispatchers.IO, RewardSaver(rewardDto, it, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
