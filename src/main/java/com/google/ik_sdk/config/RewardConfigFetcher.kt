/*
 * Reads "sdk_data_reward" from the remote config instance on every call, with no changed-key
 * check. It parses the value into IKSdkRewardDto and saves it through RewardSaver on the IO
 * dispatcher.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.RewardSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RewardConfigFetcher {

    suspend fun fetch(): Result<Unit> = runCatching {
        val dto: IKSdkRewardDto? = SDKDataHolder.getObjectSdk(
            RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_reward"),
            IKSdkRewardDto::class.java
        )
        // A null DTO or missing repository skips the save, and the call still returns success
        // unless something threw.
        dto?.let { d ->
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO, RewardSaver(d, repo, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
