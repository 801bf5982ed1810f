package com.microsoft.clarity.no

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's DataStore of settings: one per process, opened with the first context asked for it. */
object y {
    @Volatile
    private var store: DataStore<Preferences>? = null

    fun a(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create {
                context.applicationContext.preferencesDataStoreFile("app_settings")
            }.also { store = it }
        }
}
