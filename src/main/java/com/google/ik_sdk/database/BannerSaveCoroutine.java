/*
 * Saves a banner dto as a two-argument suspend lambda run in a coroutine scope. Three guarded
 * steps run in order: the dto and the current time are stored in CacheStore.interstitialCache,
 * every banner row is deleted, and the dto is inserted. An error in the cache or delete step is
 * dropped without stopping the insert. The returned value reflects only the insert.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IKSdkBannerDto dto;
    public Object scope;
    public final AdConfigRepository repository;

    public BannerSaveCoroutine(IKSdkBannerDto dto, AdConfigRepository repository, Continuation completion) {
        super(2, completion);
        this.dto = dto;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call yields a new instance carrying the same dto and repository, the new completion
        // and the given scope.
        BannerSaveCoroutine coroutine = new BannerSaveCoroutine(dto, repository, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IKSdkBannerDto dto = this.dto;
        try {
            long timeNow = System.currentTimeMillis();
            // Written before any DAO call, so the cached pair holds this dto and its save time
            // even if both writes fail.
            CacheStore.interstitialCache = new Pair<>(new Long(timeNow), dto);
            Unit it = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        try {
            // Delete-then-insert keeps at most this dto in the banner table when both calls
            // succeed.
            repository.dao.deleteAllSDKBanner();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        Object result;
        dto = this.dto;
        try {
            repository.dao.insertSDKBanner(dto);
            Unit unit = Unit.INSTANCE;
            result = unit;
        } catch (Throwable throwable) {
            Object createFailure = ResultKt.createFailure(throwable);
            result = createFailure;
        }
        // Unit when the insert worked, or a Result.Failure value that is returned rather than
        // thrown.
        return result;
    }
}
