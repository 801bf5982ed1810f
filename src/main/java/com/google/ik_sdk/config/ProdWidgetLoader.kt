/*
 * Parses prod_data_widget with SDKDataHolder.getObject and tracks the result under getDefaultXml.
 * It passes only a DTO with non-empty data to ProdWidgetReplaceCoroutine on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdWidgetReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Applies SDK-side widget DTO from [widgetJson] when non-empty data is present.
 */
internal class ProdWidgetLoader(
    private val widgetJson: JSONObject?,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val raw = widgetJson?.getString("prod_data_widget")
        val dto = SDKDataHolder.getObject(raw, IKSdkProdWidgetDto::class.java)
        // Tracking runs before the data check, so null or empty parse results are still reported.
        RemoteConfigManager.trackDataEvent("getDefaultXml", ConfigWidgetLog(dto))
        // A DTO whose data list is null or empty never reaches the repository, and the call still
        // returns success.
        if (dto != null && !dto.data.isNullOrEmpty()) {
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    (ProdWidgetReplaceCoroutine(dto, repo, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
        Unit
    }
}
