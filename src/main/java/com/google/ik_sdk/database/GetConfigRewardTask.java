/*
 * One-argument suspend lambda that reads the reward config through the repository's DAO. A failed
 * query is turned into a null result. The lambda never actually suspends, so its DAO result is
 * returned straight away.
 */
package com.google.ik_sdk.database;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class GetConfigRewardTask extends SuspendLambda implements Function1<Object, Object> {

    public final AdConfigRepository database;

    public GetConfigRewardTask(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(1, continuation);
        this.database = adConfigRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new GetConfigRewardTask(this.database, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        // Each call builds a new instance for the given continuation and runs its body at once.
        return ((GetConfigRewardTask) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in to resume is a failure, before any query runs.
        ResultKt.throwOnFailure(object);
        AdConfigRepository adConfigRepository = this.database;
        try {
            object = adConfigRepository.dao.getConfigReward();
        } catch (Throwable th) {
            // The throwable is wrapped as a Result failure, so the exception does not reach the
            // caller and is discarded at the null check below.
            object = ResultKt.createFailure(th);
        }
        // a failed query yields null
        if (object instanceof Result.Failure) {
            return null;
        }
        return object;
    }
}
