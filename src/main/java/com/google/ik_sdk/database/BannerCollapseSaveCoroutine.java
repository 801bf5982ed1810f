/*
 * Saves a banner-collapse dto as a two-argument suspend lambda run inside a coroutine scope. In
 * order, it caches the dto with the current time in CacheStore.configOpenCache, deletes every
 * banner-collapse row, and inserts the dto. Each step sits in its own try block, so an error in
 * one step is dropped and the later steps still run. Only the insert's outcome is returned.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerCollapseSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IKSdkBannerCollapseDto dto;
    public Object scope;
    public final AdConfigRepository repository;

    public BannerCollapseSaveCoroutine(IKSdkBannerCollapseDto dto, AdConfigRepository repository, Continuation completion)
     {
        super(2, completion);
        this.dto = dto;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps dto and repository and takes the new completion, and create stores the
        // scope on it.
        BannerCollapseSaveCoroutine coroutine = new BannerCollapseSaveCoroutine(dto, repository, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerCollapseSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IKSdkBannerCollapseDto dto = this.dto;
        try {
            long timeNow = System.currentTimeMillis();
            // Set before any DAO call, so the cache holds the new dto with its save time in
            // milliseconds even when both database writes fail.
            CacheStore.configOpenCache = new Pair<>(new Long(timeNow), dto);
            Unit it = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        try {
            // The table is cleared first so that, once the insert succeeds, it holds only this
            // dto.
            repository.dao.deleteAllSDKBannerCollapse();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        Object result;
        dto = this.dto;
        try {
            repository.dao.insertSDKBannerCollapse(dto);
            Unit unit = Unit.INSTANCE;
             result = unit;
        } catch (Throwable throwable) {
            Object createFailure = ResultKt.createFailure(throwable);
             result=createFailure;
        }
        // Returns Unit when the insert succeeds, or a Result.Failure value if it throws. The
        // failure is handed back as a value, not rethrown.
        return result;
    }
}
