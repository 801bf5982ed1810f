/*
 * Runs dao.getSDKInter() once as a one-argument suspend lambda and returns the row or null.
 * Calling invoke makes a new instance through create with the caller's continuation, and that
 * instance runs immediately with Unit as its resume value.
 */
package com.google.ik_sdk.database;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class GetInterAdQuery extends SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public GetInterAdQuery(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetInterAdQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GetInterAdQuery) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the query is skipped in that case.
        ResultKt.throwOnFailure($result);
        AdConfigRepository adConfigRepository = this.repository;
        Object object;
        // A Throwable from the DAO becomes a Result failure, which the return turns into null, the
        // same value an absent row gives.
        try {
            object = adConfigRepository.dao.getSDKInter();
        } catch (Throwable th) {
            object = ResultKt.createFailure(th);
        }
        Object resultQuery = object;
        return resultQuery instanceof Result.Failure ? null : resultQuery;
    }
}
