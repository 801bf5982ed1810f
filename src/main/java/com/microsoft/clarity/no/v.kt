package com.microsoft.clarity.no

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings the translator screens keep collected (the code also names it SettingsFlow): every stored value. */
class v(data: Flow<Preferences>) : Flow<Map<Preferences.Key<*>, Any>> by data.map({ it.asMap() })
