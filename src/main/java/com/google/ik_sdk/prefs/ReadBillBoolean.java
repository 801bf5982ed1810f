package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import com.microsoft.clarity.d00.c0;

/**
 * Reads one boolean from BillPrefs, not Prefs. create copies the key and default into each new
 * run.
 */
public final class ReadBillBoolean extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;
    public final boolean $default;

    public ReadBillBoolean(String key, boolean defaultValue, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new ReadBillBoolean(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBillBoolean) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // The field is read once, so the null check and getBoolean see the same object.
        // BillPrefs.init is what sets it.
        SharedPreferences preferences = BillPrefs.preferences;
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
