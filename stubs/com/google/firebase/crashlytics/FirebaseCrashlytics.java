// Stands in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): the
// custom keys the project sets are only written to the log; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        log(key, value);
    }

    public void setCustomKey(String key, int value) {
        log(key, value);
    }

    public void setCustomKey(String key, long value) {
        log(key, value);
    }

    public void setCustomKey(String key, double value) {
        log(key, value);
    }

    public void setCustomKey(String key, float value) {
        log(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        log(key, value);
    }

    private static void log(String key, Object value) {
        Log.d("FirebaseCrashlytics", "setCustomKey " + key + "=" + value);
    }
}
