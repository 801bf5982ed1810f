/*
 * Loads a list of default open entries from an embedded JSON string and inserts it into the
 * repository. When the string is the literal "empty", it clears the stored defaults instead. Each
 * branch logs a tracking event before it touches storage.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.database.CacheInsertTask
import com.google.ik_sdk.database.ClearDefaultOpenCoroutine
import com.google.ik_sdk.prefs.AsyncPrefs
import com.dortalor.android.sdk.core.OenDataLocalTypeToken
import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDefaultXmlCustom() {
    val rawJsonString = "".trim()
    if (rawJsonString == "empty") {
        RemoteConfigManager.trackDataEvent("getDefaultXmlCustom", DeleteAllDefaultOpenLog.INSTANCE)
        val repository = AdConfigRepository.getInstance() ?: return
        withContext(Dispatchers.IO) {
            (ClearDefaultOpenCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    } else {
        // The Ref holder lets the runCatching block fill the same list that the log object later
        // receives.
        val parsedData = Ref.ObjectRef<ArrayList<IKSdkDataOpLocalDto>>()
        parsedData.element = ArrayList()
        // A parse failure or a null result leaves the list empty. An empty list is logged and then
        // returns early, so nothing is inserted and no timestamp is written.
        runCatching {
            val deserialized: ArrayList<IKSdkDataOpLocalDto>? = SDKDataHolder.getObjectSdk(
                rawJsonString,
                OenDataLocalTypeToken().type
            )
            parsedData.element = deserialized ?: ArrayList()
        }

        RemoteConfigManager.trackDataEvent("getDefaultXmlCustom", OpenDefaultDtoLog(parsedData))
        if (parsedData.element.isEmpty()) return

        // The timestamp is written even when no repository is available
        AdConfigRepository.getInstance()?.let { repository ->
            withContext(Dispatchers.IO) {
                CacheInsertTask(repository, parsedData.element)()
            }
        }
        AsyncPrefs.writeLong("time_call_open_default", System.currentTimeMillis())
    }
}
