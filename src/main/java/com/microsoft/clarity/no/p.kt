package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The multi translator's output languages: indexes into b.d, stored as "1,2,3" under
 * "multi_output_languages". Until the user changes them: French, Spanish and German.
 */
class p(data: Flow<Preferences>) : Flow<List<Int>> by data.map({ a(it[KEY] ?: DEFAULT) }) {
    companion object {
        val KEY = stringPreferencesKey("multi_output_languages")
        const val DEFAULT = "1,2,3"

        /** The stored form of the index list back as a list. */
        fun a(stored: String): List<Int> = stored.split(",").mapNotNull { it.trim().toIntOrNull() }
    }
}
