/*
 * Reads the sdk_data_adi string from the given JSON, parses it into an audio icon object and
 * passes that object to the repository's audio icon save coroutine.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.AudioIconSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadAudioIcon(json: JSONObject?): Result<Unit> = runCatching {
    SDKDataHolder.getObjectSdk(
        json?.getString("sdk_data_adi"), IKSdkAudioIconDto::class.java
    )?.let { adiDto ->
        val repository = AdConfigRepository.getInstance()
        repository?.let {
            // The save runs on the IO dispatcher. A missing key makes getString throw, which
            // runCatching returns as a failed Result.
            withContext(Dispatchers.IO) {
                (AudioIconSaveCoroutine(adiDto, it, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
