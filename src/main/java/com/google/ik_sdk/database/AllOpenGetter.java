/*
 * Reads the default open-ad records through the repository's DAO as a one-argument suspend lambda.
 * invoke builds a fresh instance with create and then runs invokeSuspend at once. That run makes a
 * single DAO call, never suspends, and turns any thrown error into null instead of passing it on.
 */
package com.google.ik_sdk.database;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AllOpenGetter extends SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public AllOpenGetter(AdConfigRepository repository, Continuation completion) {
        super( 1, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation completion) {
        AllOpenGetter coroutine = new AllOpenGetter(repository, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object completion) {
        // The argument is the completion continuation. It is used only to build the new instance,
        // and the body then starts with Unit.INSTANCE as its resume value.
        return ((AllOpenGetter) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failure. When the lambda is started through
        // invoke, that value is Unit.INSTANCE and nothing is thrown.
        ResultKt.throwOnFailure(stepResult);
        Object object;
        try {
            object = repository.dao.getAllOpenDefault();
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // A DAO exception is wrapped as Result.Failure and then mapped to null, so a failed read
        // reaches the caller as null, not as an exception.
        return object instanceof Result.Failure ? null : object;
    }
}
