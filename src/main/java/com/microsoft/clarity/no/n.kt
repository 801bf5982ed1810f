package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored name of the multi chat ("multi_chat_name", as [h] stores it; empty while none is stored). */
class n(data: Flow<Preferences>) : Flow<String> by data.map({ it[KEY] ?: "" }) {
    companion object {
        val KEY = h.KEY
    }
}
