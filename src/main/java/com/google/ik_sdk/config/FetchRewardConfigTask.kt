package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.RewardSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Stores the rewarded ad config ("sdk_data_reward") of the bundled defaults, as FetchBiddingTask
 * does the interstitial one; a missing key or a failed parse stores nothing.
 */
internal class FetchRewardConfigTask(private val json: JSONObject?) {
    suspend fun run(): Result<Unit> = runCatching {
        val dto = SDKDataHolder.getObjectSdk(json?.getString("sdk_data_reward"), IKSdkRewardDto::class.java)
        RemoteConfigManager.trackDataEvent("getDefaultXml") { "sdk_data_reward=${dto != null}" }
        dto?.let {
            AdConfigRepository.getInstance()?.let { repository ->
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, RewardSaver(it, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
