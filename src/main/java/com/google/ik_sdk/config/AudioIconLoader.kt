/*
 * Reads the sdk_data_adi string from remote config and parses it into IKSdkAudioIconDto. When that
 * gives a value and a repository exists, it runs AudioIconSaveCoroutine on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.AudioIconSaveCoroutine
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the audio icon configuration from the `sdk_data_adi` remote key to the repository.
 */
internal class AudioIconLoader {
    /**
     * Any exception becomes a failed Result. A missing remote config, a null DTO or a missing
     * repository still ends in success, with nothing saved.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val raw = RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_adi")
        val dto = SDKDataHolder.getObjectSdk(raw, IKSdkAudioIconDto::class.java)
        if (dto != null) {
            AdConfigRepository.getInstance()?.let { repo ->
                withContext(Dispatchers.IO) {
                    (AudioIconSaveCoroutine(dto, repo, null) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
        Unit
    }
}
