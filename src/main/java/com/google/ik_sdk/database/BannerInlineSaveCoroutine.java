/*
 * Saves a banner-inline dto as a two-argument suspend lambda run in a coroutine scope. It first
 * caches the dto with the current time in CacheStore.configNclCache. It then deletes every
 * banner-inline row and inserts the dto. Each step is wrapped on its own, so a failing cache write
 * or delete is dropped and the insert is still attempted. The caller receives only the insert's
 * outcome.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerInlineSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IKSdkBannerInlineDto dto;
    public Object scope;
    public final AdConfigRepository repository;

    public BannerInlineSaveCoroutine(IKSdkBannerInlineDto dto, AdConfigRepository repository, Continuation completion) {
        super(2, completion);
        this.dto = dto;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps dto and repository, and create records the scope before
        // the body runs.
        BannerInlineSaveCoroutine coroutine = new BannerInlineSaveCoroutine(dto, repository, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerInlineSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IKSdkBannerInlineDto dto = this.dto;
        try {
            long timeNow = System.currentTimeMillis();
            // Updated before the database calls, so the cache reflects the new dto even when a
            // later delete or insert throws.
            CacheStore.configNclCache = new Pair<>(new Long(timeNow), dto);
            Unit it = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        Object object;
        try {
            // Clearing first leaves only this dto in the table once the insert succeeds. The
            // outcome of the delete itself is not returned.
            repository.dao.deleteAllSDKBannerInline();
             object=Unit.INSTANCE;
        } catch (Throwable throwable) {
             object = ResultKt.createFailure(throwable);
        }

        Object result;
        dto = this.dto;
        try {
           repository.dao.insertSDKBannerInline(dto);
            Unit unit = Unit.INSTANCE;
             result = unit;
        } catch (Throwable throwable) {
            Object createFailure = ResultKt.createFailure(throwable);
            result= createFailure;
        }
        // Unit on success. On failure it is a Result.Failure value returned as the result, not
        // thrown.
        return result;
    }
}
