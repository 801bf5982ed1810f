package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKError;

/**
 * Coroutine body that reports an exception from the config listener's onError path to the
 * callback.
 */
public final class ConfigErrorSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.jm.m $callback;
    public final Exception $error;

    public ConfigErrorSuspend(com.microsoft.clarity.jm.m callback, Exception exc, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$error = exc;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each launch gets a new instance carrying the same callback and error.
        return new ConfigErrorSuspend(this.$callback, this.$error, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigErrorSuspend) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        // The exception is passed as given, not read from a task as in ConfigFailSuspend.
        this.$callback.onFail(new IKError(this.$error));
        return com.microsoft.clarity.d00.c0.a;
    }
}
