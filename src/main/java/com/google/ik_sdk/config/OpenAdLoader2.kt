/*
 * Parses the sdk_data_open string from the Remote Config instance into an open ad object. When a
 * repository exists, it saves that object through the open saver on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.OpenSaver
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOpenAd(): Result<Unit> = runCatching {
    // Any exception becomes a failed Result. A null parse result or a missing repository succeeds
    // without saving.
    SDKDataHolder.getObjectSdk(
        RemoteConfigManager.getRemoteConfigInstance()?.getString("sdk_data_open"),
        IKSdkOpenDto::class.java
    )?.let { openDto ->
        val repository = AdConfigRepository.getInstance()
        repository?.let {
            withContext(Dispatchers.IO) {
                (OpenSaver(openDto, it, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}
