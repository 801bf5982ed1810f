/*
 * Coroutine body that reports an unsuccessful remote config Task to a config callback.
 * RemoteConfigCompleteListener.onComplete launches it when the Task did not succeed; create copies
 * the callback and Task into a fresh instance, and invoke runs it with Unit so onFail gets an
 * IKError built from the Task's exception.
 */
package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.dortalor.android.sdk.data.dto.pub.IKError;

public final class ConfigFailSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.m $callback;
    public final Task $task;

    public ConfigFailSuspend(com.microsoft.clarity.jm.m callback, Task task, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$task = task;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigFailSuspend(this.$callback, this.$task, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigFailSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here and onFail is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // The exception is read from the Task only when this body runs, not when the coroutine is
        // created.
        this.$callback.onFail(new IKError(this.$task.getException()));
        return kotlin.Unit.INSTANCE;
    }
}
