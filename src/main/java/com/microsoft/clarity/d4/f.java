// Hands on to androidx.datastore.preferences.core.PreferencesKeys.
package com.microsoft.clarity.d4;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class f {
    public static Preferences.Key<String> a(String name) {
        // Keys compare by name, so keys built from the same name reach the same stored entry.
        return PreferencesKeys.stringKey(name);
    }
}
