/*
 * Reads prod_data_open from the remote config, parses it into an open-ad DTO and passes the DTO
 * and repository to a replace routine run on the IO dispatcher. Parsing or saving errors become a
 * failed Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.ProdOpenReplaceCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RemoteConfigManager.prodOpenDataLoader(): Result<Unit> = runCatching {
    val prodOpen = getRemoteConfigInstance()?.getString("prod_data_open")
    val appProdRiskyDto = SDKDataHolder.getObject(prodOpen, IKSdkProdOpenDto::class.java)
    // A null DTO or null or empty data skips the save and still returns success.
    if (!appProdRiskyDto?.data.isNullOrEmpty() && appProdRiskyDto != null) {
        AdConfigRepository.getInstance()?.let { withContext(Dispatchers.IO) {
            (ProdOpenReplaceCoroutine(
                appProdRiskyDto,
                it
            , null) as suspend CoroutineScope.() -> Any?)(this)
        } }
    }
}
