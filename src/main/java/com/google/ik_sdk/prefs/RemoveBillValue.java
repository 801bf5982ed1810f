package com.google.ik_sdk.prefs;

import com.microsoft.clarity.d00.c0;

/**
 * Deletes one key from BillPrefs. create copies the key into each new run.
 */
public final class RemoveBillValue extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final String $key;

    public RemoveBillValue(String key, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object scope, com.microsoft.clarity.i00.e continuation) {
        return new RemoveBillValue(this.$key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveBillValue) create(scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // Removing an absent key changes nothing. With no preferences the call does nothing.
        BillPrefs.remove(this.$key);
        return c0.a;
    }
}
