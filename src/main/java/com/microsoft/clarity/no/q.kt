package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The multi translator's input language position in b.c ("multi_input_position"; 0 while none is stored). */
class q(data: Flow<Preferences>) : Flow<Int> by data.map({ it[KEY] ?: 0 }) {
    companion object {
        val KEY = intPreferencesKey("multi_input_position")
    }
}
