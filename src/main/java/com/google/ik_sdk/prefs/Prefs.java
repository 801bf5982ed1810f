/*
 * Writes booleans, longs and strings to the SharedPreferences held in its own volatile static
 * field, separate from the BillPrefs file. The WriteBoolean, WriteLong and WriteString lambdas
 * call these writers, and ReadBoolean, ReadLong and ReadString read the same field. Each writer
 * returns silently while the field is null.
 */
package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

public final class Prefs {
    /**
     * Volatile so an assignment made on one thread is visible to the lock-free writers here and to
     * the read lambdas.
     */
    public static volatile SharedPreferences preferences;
    public static final Prefs INSTANCE = new Prefs();

    /**
     * Copies the field to a local before the null check, so a concurrent change cannot leave it
     * null between the check and the edit. apply saves asynchronously after updating memory.
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences preferences = Prefs.preferences;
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

    /**
     * Example: after putLong("k", 5L), ReadLong for "k" returns 5, as long as the field stays set.
     */
    public static void putLong(String key, long value) {
        SharedPreferences preferences = Prefs.preferences;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editorPutLong = editor.putLong(key, value);
                if (editorPutLong != null) {
                    editorPutLong.apply();
                }
            }
        }
    }

    /**
     * Editor.putString with a null value acts like remove, so a later ReadString for that key gets
     * its default, or "" if the default is null.
     */
    public static void putString(String key, String value) {
        SharedPreferences preferences = Prefs.preferences;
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
}
