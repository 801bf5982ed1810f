/*
 * Parses the native full-screen DTO from the given JSON and logs it. When both the DTO and the
 * repository exist, it saves the DTO on the IO dispatcher. Any exception ends up as a failed
 * Result instead of propagating.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.NativeFullScreenSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.parseNativeFullScreen(json: JSONObject?): Result<Unit> {
    return runCatching {
        // getString throws when the key is missing, and runCatching turns that into a failure
        // before the log event is sent.
        val dto = SDKDataHolder.getObjectSdk(
            json?.getString("sdk_data_nt_fs"),
            IKSdkNativeFullScreenDto::class.java
        )

        RemoteConfigManager.trackDataEvent("getDefaultXml", SdkNativeFullScreenLog(dto))

        dto?.let {
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    (NativeFullScreenSaver(it, repo, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}
