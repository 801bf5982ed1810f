/*
 * Handles a real-time config update. When prod_data_widget is among the changed keys, it re-reads
 * that value and parses it into a widget DTO. If the DTO's data list is non-empty, it replaces the
 * stored widget data on the IO dispatcher. Exceptions come back as a failed Result.
 */
package com.google.ik_sdk.config

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdWidgetReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.handleWidgetConfigUpdate(configUpdate: ConfigUpdate): Result<Unit> {
    return runCatching {
        // Updates that do not touch prod_data_widget return success without reading the config.
        if (configUpdate.updatedKeys.contains("prod_data_widget")) {
            val newRemoteConfig = RemoteConfigManager.getRemoteConfigInstance()
            val jsonWidget = newRemoteConfig?.getString("prod_data_widget")

            SDKDataHolder.getObject(
                jsonWidget,
                IKSdkProdWidgetDto::class.java
            )?.also { widgetDto ->
                if (widgetDto.data?.isNotEmpty() == true) {
                    AdConfigRepository.getInstance()?.let { repository ->
                        withContext(Dispatchers.IO) {
                            (ProdWidgetReplaceCoroutine(widgetDto, repository, null) as suspend CoroutineScope.() -> Any?)(this)
                        }
                    }
                }
            }
        }
    }
}
