/*
 * Reads the banner-inline record through the repository's DAO as a one-argument suspend lambda.
 * invoke builds a new instance for the given completion with create and runs invokeSuspend
 * straight away. That run makes one DAO call and never suspends. Errors do not leave the lambda:
 * they become null.
 */
package com.google.ik_sdk.database;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BannerInlineGetter extends SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public BannerInlineGetter(AdConfigRepository repository, Continuation completion) {
        super(1, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Continuation completion) {
        BannerInlineGetter coroutine =  new BannerInlineGetter(repository, completion);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object completion) {
        // Because create is called on every invoke, each run gets its own instance, and the first
        // step always receives Unit.INSTANCE.
        return ((BannerInlineGetter) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resume value is a failure, which does not happen when started
        // through invoke.
        ResultKt.throwOnFailure(stepResult);
        Object config;
        try {
            AdConfigRepository adConfigRepository = repository;
            config = adConfigRepository.dao.getSDKBannerInline();
        } catch (Throwable throwable) {
            config = ResultKt.createFailure(throwable);
        }
        // For example, if getSDKBannerInline throws, config becomes Result.Failure and the caller
        // receives null.
        return config instanceof Result.Failure ? null : config;
    }
}
