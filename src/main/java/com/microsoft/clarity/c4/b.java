// Hands on to androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore (its defaults).
package com.microsoft.clarity.c4;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b {
    public static ReadOnlyProperty<Context, DataStore<Preferences>> d(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int defaultsMask) {
        // The delegate creates the named preferences store once and reuses it on later reads. The
        // store starts with no migrations and does its file work on the IO dispatcher. A
        // supervisor job keeps one failed task from cancelling the store's scope. Only one store
        // may exist per file, so each name should go through one delegate.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
