/*
 * Reads the first-ad config string from remote config and parses it into an IKSdkFirstAdDto. When
 * that yields an object and a repository exists, it runs SaveFirstAd on the default dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveFirstAd
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerConfigSync {

    suspend fun run() {
        // Any failure in fetching, parsing or saving is swallowed, so run does not throw.
        runCatching {
            val result = RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_first_config")
            val first = SDKDataHolder.getObject(result, IKSdkFirstAdDto::class.java)
            if (first != null) {
                AdConfigRepository.getInstance()?.let {
                    withContext(Dispatchers.Default) {
                        (SaveFirstAd(first, it, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                }
            }
        }
    }
}
