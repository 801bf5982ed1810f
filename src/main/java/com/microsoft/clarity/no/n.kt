package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored name of the multi chat ("chat_name"; empty while none is stored). */
class n(data: Flow<Preferences>) : Flow<String> by data.map({ it[KEY] ?: "" }) {
    companion object {
        val KEY = stringPreferencesKey("chat_name")
    }
}
