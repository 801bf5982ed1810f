/*
 * Parses the "sdk_data_mrec" string of the given JSON into an MREC config, logs the result, and
 * saves a non-null config to the repository on the IO dispatcher. Any exception, such as a missing
 * key, is returned as a failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchBannerTask(private val jsonObject: JSONObject?) {

    suspend fun run(): Result<Unit> = runCatching {
        val result = jsonObject?.getString("sdk_data_mrec")
        val mrecDto = SDKDataHolder.getObjectSdk(result, IKSdkMRECDto::class.java)

        // The log is sent before the null check, so a failed or null parse is still tracked.
        RemoteConfigManager.trackDataEvent("getDefaultXml", MrecConfigLog(mrecDto))
        if (mrecDto == null) return@runCatching
        val repository = AdConfigRepository.getInstance() ?: return@runCatching
        withContext(Dispatchers.IO) {
            repository.saveMrecAd(mrecDto)
        }
    }
}
