/*
 * Reads prod_data_widget from the remote config, parses it into a widget DTO and passes the DTO
 * and repository to a replace routine run on the IO dispatcher. Parsing or saving errors become a
 * failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdWidgetReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoteConfigManager.prodWidgetDataLoader(): Result<Unit> = runCatching {
    val prodWidgetJson = getRemoteConfigInstance()?.getString("prod_data_widget")
    val appProdWidgetDto =
        SDKDataHolder.getObject(prodWidgetJson, IKSdkProdWidgetDto::class.java)
    // A null DTO or null or empty data skips the save and still returns success.
    if (!appProdWidgetDto?.data.isNullOrEmpty() && appProdWidgetDto != null) {
        AdConfigRepository.getInstance()?.let { withContext(Dispatchers.IO) {
            (ProdWidgetReplaceCoroutine(
                appProdWidgetDto,
                it
            , null) as suspend CoroutineScope.() -> Any?)(this)
        } }
    }
}
