/*
 * Coroutine body that reports a captured exception to a config callback.
 * RemoteConfigCompleteListener.onError launches it on the manager's f scope; create rebuilds the
 * lambda with the same callback and error, and invoke starts it with Unit, so the body runs once
 * per launch and calls onFail with the exception wrapped in an IKError.
 */
package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKError;

public final class ConfigErrorSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.m $callback;
    public final Exception $error;

    public ConfigErrorSuspend(com.microsoft.clarity.jm.m callback, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfigErrorSuspend(this.$callback, this.$error, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigErrorSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, in which case onFail is not
        // reached.
        kotlin.ResultKt.throwOnFailure(result);
        // The exception is wrapped as given, without inspection.
        this.$callback.onFail(new IKError(this.$error));
        return kotlin.Unit.INSTANCE;
    }
}
