package repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The text translator's output language position ("output_language_position"; 0 while none is stored). */
class TranslatorFlow(data: Flow<Preferences>) : Flow<Int> by data.map({ it[KEY] ?: 0 }) {
    companion object {
        val KEY = intPreferencesKey("output_language_position")
    }
}
