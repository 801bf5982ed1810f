package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.dortalor.android.sdk.data.dto.pub.IKError;

/**
 * Coroutine body that reports a config task that did not succeed to the callback.
 */
public final class ConfigFailSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final com.microsoft.clarity.jm.m $callback;
    public final Task $task;

    public ConfigFailSuspend(com.microsoft.clarity.jm.m callback, Task task, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$task = task;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Each launch gets a new instance carrying the same callback and task.
        return new ConfigFailSuspend(this.$callback, this.$task, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigFailSuspend) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        // getException is null for a cancelled task, so the reported error can wrap null.
        this.$callback.onFail(new IKError(this.$task.getException()));
        return com.microsoft.clarity.d00.c0.a;
    }
}
