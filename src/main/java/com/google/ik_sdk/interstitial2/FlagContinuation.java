package com.google.ik_sdk.interstitial2;

import com.microsoft.clarity.d00.c0;

/**
 * Echoes its Boolean input back as the coroutine result.
 */
public final class FlagContinuation extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public boolean flag;

    public FlagContinuation(com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        FlagContinuation census = new FlagContinuation(continuation);
        // obj must be a Boolean; any other type throws ClassCastException here.
        census.flag = ((Boolean) obj).booleanValue();
        return census;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // Unboxing a null input throws NullPointerException before create runs.
        bool.booleanValue();
        return ((FlagContinuation) create(bool, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.d00.p.b(obj);
        return this.flag;
    }
}
