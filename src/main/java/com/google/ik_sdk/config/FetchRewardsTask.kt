/*
 * Parses the "prod_data_open" string of the given JSON into an open-ad config, logs it, and saves
 * it on the IO dispatcher only when its data list is non-empty. Any exception is returned as a
 * failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchRewardsTask(private val jsonObject: JSONObject?) {

    suspend fun run(): Result<Unit> = runCatching {
        val data = jsonObject?.getString("prod_data_open")
        val prodOpenDto = SDKDataHolder.getObject(data, IKSdkProdOpenDto::class.java)
        RemoteConfigManager.trackDataEvent("getDefaultXml", OpenConfigLog(prodOpenDto))
        // A null DTO also gives null data here, so after this check the DTO is known to be
        // non-null.
        if (prodOpenDto?.data.isNullOrEmpty()) return@runCatching
        val repository = AdConfigRepository.getInstance() ?: return@runCatching
        withContext(Dispatchers.IO) {
            prodOpenDto?.let {
                repository.saveProdOpen(it)
            }
        }
    }
}
