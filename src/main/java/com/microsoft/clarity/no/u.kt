package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The camera screen's language position ("camera_language_position"; 0 while none is stored). */
class u(data: Flow<Preferences>) : Flow<Int> by data.map({ it[KEY] ?: 0 }) {
    companion object {
        val KEY = intPreferencesKey("camera_language_position")
    }
}
