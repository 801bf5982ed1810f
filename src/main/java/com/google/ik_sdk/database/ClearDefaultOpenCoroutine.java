/*
 * Clears the default open-ad data in memory and in the database, as a two-argument suspend lambda
 * run in a coroutine scope. It first replaces CacheStore.defaultCache with a new pair whose
 * timestamp is 0. It then deletes all default-open rows through the DAO. Delete errors are
 * returned as a Result.Failure value, not thrown, and the cache reset stays in place either way.
 */
package com.google.ik_sdk.database;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDefaultOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdConfigRepository repository;

    public ClearDefaultOpenCoroutine(AdConfigRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not stored, because the body needs only the repository.
        ClearDefaultOpenCoroutine coroutine = new ClearDefaultOpenCoroutine(repository, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearDefaultOpenCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        Pair previousCache = CacheStore.defaultCache;
        // The reset happens before the DAO call and outside its try block, so the cache is cleared
        // even when the delete throws.
        CacheStore.defaultCache = new Pair<>(new Long(0L), com.microsoft.clarity.e00.y.b_4);
        Object result;
        try {
            repository.dao.deleteAllDefaultOpen();
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // Unit after a successful delete. If the delete throws, the caught error comes back
        // wrapped as Result.Failure.
        return result;
    }
}
