/*
 * Stores the production inter config only when the chosen entry parses to a DTO with a non-empty
 * data list. Each parse result is logged through trackDataEvent before any save, and every
 * exception is swallowed, so run never fails its caller.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.prefs.AsyncPrefs
import org.json.JSONObject

/**
 * Reads the inter config from `prod_data_inter_<user_type>`, falling back to `prod_data_inter`.
 */
internal class FetchTimeoutsTask(private val json: JSONObject?) {

    suspend fun run() {
        try {
            val userPropertyType = AsyncPrefs.readString("iksdk_user_property_type")
            if (!userPropertyType.isNullOrBlank()) {
                // A missing key or bad value yields null here instead of throwing, so the shared
                // fallback still runs. For example, type "vip" reads prod_data_inter_vip.
                val raw = runCatching { json?.getString("prod_data_inter_$userPropertyType") }.getOrNull()
                val dto = runCatching {
                    SDKDataHolder.Companion.getObject(raw, IKSdkProdInterDto::class.java)
                }.getOrNull()

                RemoteConfigManager.trackDataEvent(
                    "getDefaultXml",
                    InterConfigNamedLog(userPropertyType, dto)
                )
                val dataList = dto?.data
                if (dto != null && !dataList.isNullOrEmpty()) {
                    AdConfigRepository.getInstance()?.saveInterConfig(dto)
                    // Returning here keeps the shared entry from overwriting the saved per-user
                    // config.
                    return
                }
            }

            // No usable per-user config, use the shared one
            val raw = json?.getString("prod_data_inter")
            // Unlike the per-user read, a missing key here throws and lands in the catch, so
            // nothing is saved.
            val dto = SDKDataHolder.Companion.getObject(raw, IKSdkProdInterDto::class.java)

            RemoteConfigManager.trackDataEvent("getDefaultXml", ProdInterConfigLog(dto))
            val dataList = dto?.data
            if (!dataList.isNullOrEmpty()) dto?.let { AdConfigRepository.getInstance()?.saveInterConfig(it) }
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
