/*
 * Deletes every user-billing row through the repository's DAO, as a two-argument suspend lambda
 * run in a coroutine scope. invoke builds a new instance for the given completion with create and
 * runs its body at once. The body makes one DAO call and never suspends. An error from the delete
 * is caught and returned as a Result.Failure value instead of being thrown.
 */
package com.google.ik_sdk.database;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserBillingClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdConfigRepository repository;

    public UserBillingClearCoroutine(AdConfigRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope is ignored, because the body needs only the repository.
        UserBillingClearCoroutine coroutine = new UserBillingClearCoroutine(repository, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserBillingClearCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failure, which does not happen when the lambda is
        // started through invoke.
        ResultKt.throwOnFailure(stepResult);
        Object result;
        try {
            repository.dao.deleteAllUserBilling();
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // For example, if deleteAllUserBilling throws, the caller gets a Result.Failure wrapping
        // that exception. Otherwise it gets Unit.
        return result;
    }
}
