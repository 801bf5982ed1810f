package com.google.ik_sdk.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state. Each helper runs one Read or Write block of this package on Dispatchers.IO, so
 * SharedPreferences is never touched from the caller's thread.
 */
@Suppress("UNCHECKED_CAST")
object AsyncPrefs {

    @JvmStatic
    suspend fun writeLong(key: String, value: Long) {
        withContext(Dispatchers.IO, WriteLong(key, value, null) as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    suspend fun writeBoolean(key: String, value: Boolean) {
        withContext(Dispatchers.IO, WriteBoolean(key, value, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The default is always "", so a missing key and missing preferences both read as "". */
    @JvmStatic
    suspend fun readString(key: String): String =
        withContext(Dispatchers.IO, ReadString(key, "", null) as suspend CoroutineScope.() -> String)

    @JvmStatic
    suspend fun writeString(key: String, value: String?) {
        withContext(Dispatchers.IO, WriteString(key, value, null) as suspend CoroutineScope.() -> Unit)
    }

    /** With no preferences the result is false, whatever defaultValue is. */
    @JvmStatic
    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean =
        withContext(Dispatchers.IO, ReadBoolean(key, defaultValue, null) as suspend CoroutineScope.() -> Boolean)

    /** Missing preferences and a missing key both give defaultValue. */
    @JvmStatic
    suspend fun readLong(key: String, defaultValue: Long): Long =
        withContext(Dispatchers.IO, ReadLong(key, defaultValue, null) as suspend CoroutineScope.() -> Long)
}
