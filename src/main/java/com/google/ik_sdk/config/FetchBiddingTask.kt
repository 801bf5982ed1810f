/*
 * Parses the sdk_data_inter JSON string into an inter DTO, logs it, and saves it through the
 * config repository. Any exception becomes a failed Result.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveInterAd
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class FetchBiddingTask(private val json: JSONObject?) {

    suspend fun run(): Result<Unit> = runCatching {
        // A missing key throws JSONException and fails the task, while a null json passes null on.
        val raw = json?.getString("sdk_data_inter")
        val dto = SDKDataHolder.Companion.getObjectSdk(raw, IKSdkInterDto::class.java)

        RemoteConfigManager.trackDataEvent("getDefaultXml", SdkInterConfigLog(dto))

        // Nothing is saved when parsing yields null or there is no repository instance.
        dto?.let {
            AdConfigRepository.getInstance()?.let { repository ->
                withContext(com.microsoft.clarity.c10.a1.c_3, SaveInterAd(it, repository, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
