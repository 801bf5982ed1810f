/*
 * Reads a list of custom cache entries from SDKDataHolder and logs it. A non-empty list is then
 * written through SaveConfigListTask on the IO dispatcher.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.SaveConfigListTask
import com.dortalor.android.sdk.core.OenDataLocalTypeToken
import com.dortalor.android.sdk.core.SDKDataHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Remote Config default: чтение кэшированного списка кастомных данных и его сохранение в репозиторий.
 */
internal class CustomCacheLoader {
    suspend fun load() {
        // A null result or any throwable during parsing becomes an empty list, so parsing never
        // makes load fail.
        val defaultRemoteCustomCacheList: ArrayList<Any> = try {
            SDKDataHolder.getObjectSdk<ArrayList<Any>>("".trim(), OenDataLocalTypeToken().type) ?: arrayListOf()
        } catch (_: Throwable) {
            arrayListOf()
        }.also {
            // The list is wrapped in a Ref.ObjectRef for the log event. Logging happens before the
            // emptiness check, so empty lists are logged too.
            RemoteConfigManager.trackDataEvent("getDefaultXmlCustomCache", OpenDefaultListLog(Ref.ObjectRef<Any>().apply { element = it }))
        }

        // Сохранение выполняется на IO-диспетчере, только если репозиторий уже создан
        if (defaultRemoteCustomCacheList.isNotEmpty() && AdConfigRepository.getInstance() != null) {
            withContext(Dispatchers.IO, SaveConfigListTask(defaultRemoteCustomCacheList, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
