/*
 * Replaces the default-open entries in memory and in the database: it pairs the list with the
 * current time in CacheStore, clears the table on IO, then inserts.
 */
package com.google.ik_sdk.database

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheInsertTask(
    private val database: AdConfigRepository,
    private val entries: List<*>
) {
    suspend operator fun invoke(): Result<Unit> {
        runCatching { CacheStore.defaultCache = System.currentTimeMillis() to entries }
        // Unlike the insert, a failing delete is not caught and propagates out of invoke.
        withContext(Dispatchers.IO) { database.dao.deleteAllDefaultOpen() }
        @Suppress("UNCHECKED_CAST")
        return runCatching { database.dao.insertAllOpenDefault(entries as List<IKSdkDataOpLocalDto>) }
    }
}
