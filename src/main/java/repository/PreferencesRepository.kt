package repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.microsoft.clarity.no.y
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The screens' DataStore repository: [a_4] is the context the DataStore is opened with. */
class PreferencesRepository(context: Context) {
    val a_4: Context = context.applicationContext ?: context

    /** How many translations the user has made ("translation_count"). */
    fun a(): Flow<Int> = y.a(a_4).data.map { it[TRANSLATION_COUNT] ?: 0 }

    /** The text translator's input language position ("input_language_position"). */
    fun b(): Flow<Int> = y.a(a_4).data.map { it[INPUT_LANGUAGE_POSITION] ?: 0 }

    /** The text translator's output language position ("output_language_position"). */
    fun c(): Flow<Int> = y.a(a_4).data.map { it[OUTPUT_LANGUAGE_POSITION] ?: 0 }

    /** Stores how many translations the user has made. */
    suspend fun updateTranslationCount(count: Int) {
        y.a(a_4).edit { it[TRANSLATION_COUNT] = count }
    }

    /** Stores the text translator's input language position. */
    suspend fun setInputLanguagePosition(position: Int) {
        y.a(a_4).edit { it[INPUT_LANGUAGE_POSITION] = position }
    }

    /** Stores the text translator's output language position. */
    suspend fun setOutputLanguagePosition(position: Int) {
        y.a(a_4).edit { it[OUTPUT_LANGUAGE_POSITION] = position }
    }

    private companion object {
        val TRANSLATION_COUNT = intPreferencesKey("translation_count")
        val INPUT_LANGUAGE_POSITION = intPreferencesKey("input_language_position")
        val OUTPUT_LANGUAGE_POSITION = intPreferencesKey("output_language_position")
    }
}
