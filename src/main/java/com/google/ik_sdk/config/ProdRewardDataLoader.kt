/*
 * Reads prod_data_reward from the remote config, parses it into a reward DTO and passes the DTO
 * and repository to a replace routine run on the IO dispatcher. Parsing or saving errors become a
 * failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdRewardReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoteConfigManager.prodRewardDataLoader(): Result<Unit> = runCatching {
    val prodRewardJson = getRemoteConfigInstance()?.getString("prod_data_reward")
    val prodReward =
        SDKDataHolder.getObject(prodRewardJson, IKSdkProdRewardDto::class.java)
    // A null DTO or null or empty data skips the save and still returns success.
    if (!prodReward?.data.isNullOrEmpty() && prodReward != null) {
        AdConfigRepository.getInstance()?.let { withContext(Dispatchers.IO) {
            (ProdRewardReplaceCoroutine(
                prodReward,
                it
            , null) as suspend CoroutineScope.() -> Any?)(this)
        } }
    }
}
