package com.google.ik_sdk.prefs;

import com.microsoft.clarity.d00.c0;

/**
 * Stores one boolean through BillPrefs.putBoolean. create copies the key and value into each new
 * run.
 */
public final class WriteBillBoolean extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;
    public final boolean $value;

    public WriteBillBoolean(String key, boolean value, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new WriteBillBoolean(this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteBillBoolean) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // Nothing is stored until BillPrefs.init has set preferences. The call returns before the
        // disk write finishes.
        BillPrefs.putBoolean(this.$key, this.$value);
        return c0.a;
    }
}
