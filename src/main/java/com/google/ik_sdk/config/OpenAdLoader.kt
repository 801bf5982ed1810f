/*
 * Takes sdk_data_open from the given JSON and parses it. It reports the result as a getDefaultXml
 * data event, then runs OpenSaver on the IO dispatcher when a DTO and a repository exist.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.OpenSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Parses [IKSdkOpenDto] from [openJson] and hands it to [OpenSaver].
 */
internal class OpenAdLoader(
    private val openJson: JSONObject?,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // org.json getString throws when the key is absent, and runCatching turns that into a
        // failed Result. A null openJson gives null instead and ends in success without saving.
        val raw = openJson?.getString("sdk_data_open")
        val dto = SDKDataHolder.getObjectSdk(raw, IKSdkOpenDto::class.java)
        RemoteConfigManager.trackDataEvent("getDefaultXml", SdkOpenLog(dto))
        if (dto != null) {
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    (OpenSaver(dto, repo, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
        Unit
    }
}
