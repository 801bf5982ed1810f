package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The dictionary's language position in b.a() ("dictionary_language_position"; 0 while none is stored). */
class l(data: Flow<Preferences>) : Flow<Int> by data.map({ it[KEY] ?: 0 }) {
    companion object {
        val KEY = intPreferencesKey("dictionary_language_position")
    }
}
