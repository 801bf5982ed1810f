/*
 * Parses the sdk_data_native section of a JSON object, logs the result and saves it through the
 * repository on the IO dispatcher. Exceptions end up in the returned Result.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveNativeAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NativeDataLoader(
    private val json: JSONObject?
) {
    suspend fun load(): Result<Unit> = runCatching {
        // A null json gives a null raw string; a missing key makes getString throw, so load
        // returns a failure.
        val nativeRaw = json?.getString("sdk_data_native")
        val nativeDto = SDKDataHolder.getObjectSdk(nativeRaw, IKSdkNativeDto::class.java)
        RemoteConfigManager.trackDataEvent("getDefaultXml", LogNativeDto(nativeDto))
        nativeDto?.let {
            // Nothing is saved without a DTO or a repository instance.
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO, SaveNativeAd(it, repo, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
