package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import com.microsoft.clarity.d00.c0;

/**
 * Reads one long from Prefs. create copies the key and default into each new run.
 */
public final class ReadLong extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;
    public final long $default;

    public ReadLong(String key, long defaultValue, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new ReadLong(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadLong) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        long defaultValue = this.$default;
        // The field is read once, so the null check and getLong see the same object.
        SharedPreferences preferences = Prefs.preferences;
        // Unlike ReadBoolean, missing preferences and a missing key both yield $default. For
        // example, a default of 0L comes back as 0L.
        long value = preferences != null ? preferences.getLong(this.$key, defaultValue) : defaultValue;
        return new Long(value);
    }
}
