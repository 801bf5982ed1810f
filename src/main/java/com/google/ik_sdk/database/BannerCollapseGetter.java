/*
 * Reads the banner-collapse record through the repository's DAO as a one-argument suspend lambda.
 * invoke creates a fresh instance bound to the given completion and runs invokeSuspend directly.
 * That run does one DAO call and never suspends, and a read that throws yields null instead of an
 * exception.
 */
package com.google.ik_sdk.database;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BannerCollapseGetter extends SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public BannerCollapseGetter(AdConfigRepository repository, Continuation completion) {
        super( 1, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation completion) {
        BannerCollapseGetter coroutine = new BannerCollapseGetter(repository, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object completion) {
        // The single argument is the completion. A new instance is built per call, so a running
        // instance is never reused.
        return ((BannerCollapseGetter) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        Object object;
        try {
            object = repository.dao.getSDKBannerCollapse();
        } catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // Any Throwable from the DAO becomes Result.Failure and then null, so a caller cannot tell
        // a failed read from a null row.
        return object instanceof Result.Failure ? null : object;
    }
}
