/*
 * Reads the reward DTO from the given JSON and logs it. Only when its data list is non-empty does
 * it replace the stored reward data on the IO dispatcher. Exceptions come back as a failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdRewardReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.parseProdReward(rewardJson: JSONObject?): Result<Unit> {
    return runCatching {
        // A missing prod_data_reward key makes getString throw, so the call fails before the log
        // event.
        val rewardData = SDKDataHolder.getObject(
            rewardJson?.getString("prod_data_reward"),
            IKSdkProdRewardDto::class.java
        )

        RemoteConfigManager.trackDataEvent("getDefaultXml", LogRewardConfig(rewardData))

        // An empty or null data list leaves the stored rewards untouched.
        if (rewardData?.data?.isNotEmpty() == true) {
            AdConfigRepository.getInstance()?.let { repository ->
                withContext(Dispatchers.IO) {
                    (ProdRewardReplaceCoroutine(
                        rewardData,
                        repository
                    , null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}
