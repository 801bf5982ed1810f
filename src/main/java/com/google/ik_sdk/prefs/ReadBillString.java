package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import com.microsoft.clarity.d00.c0;

/**
 * Reads one string from BillPrefs, not Prefs. The result is never null.
 */
public final class ReadBillString extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;
    public final String $default;

    public ReadBillString(String key, String defaultValue, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new ReadBillString(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBillString) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // The field is read once, so the null check and getString see the same object.
        SharedPreferences preferences = BillPrefs.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString(this.$key, this.$default);
        } else {
            string = null;
        }
        // Missing BillPrefs.preferences, a stored null and a null default all come back as "".
        return string == null ? "" : string;
    }
}
