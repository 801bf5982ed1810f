package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import com.microsoft.clarity.d00.c0;

/**
 * Reads one boolean from Prefs. create copies the key and default into each new run.
 */
public final class ReadBoolean extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;
    public final boolean $default;

    public ReadBoolean(String key, boolean defaultValue, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new ReadBoolean(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBoolean) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // The field is read once, so the null check and getBoolean use the same object.
        SharedPreferences preferences = Prefs.preferences;
        boolean value;
        if (preferences != null) {
            value = preferences.getBoolean(this.$key, this.$default);
        } else {
            // Without preferences the read yields false, not the default
            value = false;
        }
        // Returned boxed. A missing key yields $default.
        return value;
    }
}
