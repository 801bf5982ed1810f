package com.microsoft.clarity.no

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's DataStore of settings: one per process (per settings file). */
object y {
    @Volatile
    private var store: Pair<java.io.File, DataStore<Preferences>>? = null

    /** The store of [context]'s settings file (a new one only when that file is another one, as for a new app in tests). */
    fun a(context: Context): DataStore<Preferences> {
        val file = context.applicationContext.preferencesDataStoreFile("app_settings")
        store?.takeIf { it.first == file }?.let { return it.second }
        return synchronized(this) {
            store?.takeIf { it.first == file }?.second
                ?: PreferenceDataStoreFactory.create { file }.also { store = file to it }
        }
    }
}
