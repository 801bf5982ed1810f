/*
 * Opens one private SharedPreferences file, "ik_sdk_bill_lc", and keeps it in a volatile static
 * field. Static writers for booleans, strings and removal use that field, and so do the Bill read,
 * write and remove coroutine lambdas. While the field is null, every writer returns without effect
 * and the readers fall back to a default. init uses double-checked locking on the singleton, so
 * callers that race open the file once.
 */
package com.google.ik_sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

public final class BillPrefs {
    /**
     * Volatile so a value assigned inside init's synchronized block is seen by threads that read
     * it without taking the lock, as the static writers and the Bill readers do.
     */
    public static volatile SharedPreferences preferences;
    public static final BillPrefs INSTANCE = new BillPrefs();

    public final void init(Context applicationContext) {
        // The outer check skips the lock once the field is set. The inner check stops two threads
        // that both saw null from each opening the file.
        if (preferences == null) {
            synchronized (this) {
                if (preferences == null) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE. If this call throws, preferences stays
                        // null and a later init call tries again.
                        preferences = applicationContext.getSharedPreferences("ik_sdk_bill_lc", 0);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        // Failures are wrapped and discarded
                        kotlin.ResultKt.createFailure(e);
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    /**
     * Reads the volatile field once into a local, so the null check and the edit use the same
     * reference. apply updates the in-memory map at once and writes to disk in the background.
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences preferences = BillPrefs.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editorPutBoolean = editor.putBoolean(key, value);
                if (editorPutBoolean != null) {
                    editorPutBoolean.apply();
                }
            }
        }
    }

    public static void putString(String key, String value) {
        SharedPreferences preferences = BillPrefs.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editorPutString = editor.putString(key, value);
                if (editorPutString != null) {
                    editorPutString.apply();
                }
            }
        }
    }

    /**
     * Deletes the key through the same null-guarded edit-and-apply path. Removing a key that is
     * absent leaves the stored data unchanged.
     */
    public static void remove(String key) {
        SharedPreferences preferences = BillPrefs.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editorRemove = editor.remove(key);
                if (editorRemove != null) {
                    editorRemove.apply();
                }
            }
        }
    }
}
