package com.microsoft.clarity.no

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The DataStore edit that stores the multi chat's name [a] under "multi_chat_name"; built as
 * (value, continuation) and run by `edit`, [completion] is not used.
 */
class h(private val a: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[KEY] = a
    }

    companion object {
        val KEY = stringPreferencesKey("multi_chat_name")
    }
}
