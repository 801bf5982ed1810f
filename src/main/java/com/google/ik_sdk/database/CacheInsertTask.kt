package com.google.ik_sdk.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheInsertTask(
    private val database: AdConfigRepository,
    private val entries: List<Any>
) {
    suspend operator fun invoke(): Result<Unit> {
        // Set before the database write and kept even if the insert fails.
        runCatching { CacheStore.defaultCache = System.currentTimeMillis() to entries }
        withContext(Dispatchers.IO) { DeleteAllOpenDef(database).invoke() }
        // Only the insert is wrapped; a throwing delete propagates.
        return runCatching { database.dao.insertAllOpenDefault(entries) }
    }
}
