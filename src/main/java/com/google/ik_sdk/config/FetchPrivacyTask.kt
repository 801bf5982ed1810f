/*
 * Parses the sdk_data_ncl entry of a JSON object and logs it. When the entry has data, it is
 * passed to CustomNclReplaceCoroutine on the IO dispatcher. Any failure is returned as a Result.
 */
package com.google.ik_sdk.config

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.CustomNclReplaceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun FetchPrivacyTask(obj: JSONObject?): Result<Unit> = runCatching {
    // A missing sdk_data_ncl key throws JSONException, which runCatching returns as a failure.
    val dto = SDKDataHolder.getObject<IKSdkCustomNCLDto>(
        obj?.getString("sdk_data_ncl"), IKSdkCustomNCLDto::class.java
    )
    RemoteConfigManager.trackDataEvent("getDefaultXml", NclConfigLog(dto))
    if (dto?.data?.isNotEmpty() == true && dto != null) {
        AdConfigRepository.getInstance()?.let {
            withContext(Dispatchers.IO) {
                (CustomNclReplaceCoroutine(dto, it, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
