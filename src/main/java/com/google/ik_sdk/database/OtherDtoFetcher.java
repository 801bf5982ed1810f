/*
 * Reads the other DTO from the repository's dao as a one-argument suspend lambda, and returns null
 * if the read throws. invoke uses create to build a new copy tied to the caller's continuation and
 * runs it straight away. invokeSuspend does the read without any suspension point.
 */
package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

public final class OtherDtoFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public OtherDtoFetcher(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Only the repository is carried over, so the copy reads the same dao.
        return new OtherDtoFetcher(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((OtherDtoFetcher) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object otherDto;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before the dao is read.
        kotlin.ResultKt.throwOnFailure(result);
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // Any Throwable from the dao, errors included, is caught here and not passed to the
            // caller.
            otherDto = adConfigRepository.dao.getOtherDto();
        } catch (Throwable th) {
            otherDto = kotlin.ResultKt.createFailure(th);
        }
        // A caught failure ends up as a kotlin.Result.Failure. It is turned into null, so callers get null
        // on error, never the throwable.
        if (otherDto instanceof kotlin.Result.Failure) {
            otherDto = null;
        }
        return otherDto;
    }
}
