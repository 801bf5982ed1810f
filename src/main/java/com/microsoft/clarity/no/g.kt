package com.microsoft.clarity.no

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** DataStore edit block: stores the dictionary's language [position] (read back through [l]). */
class g(private val position: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[l.KEY] = position
    }
}
