/*
 * Two-argument suspend lambda, run with a coroutine scope, that saves an IKSdkProdInterDto in two
 * places. It first stamps CacheStore.appOpenCache with the current time and the DTO, then deletes
 * every row through the DAO's deleteAllSDKConfigInter and inserts the DTO. Each of the three steps
 * catches its own errors, so a failure in one does not stop the next. Only the insert's outcome is
 * returned: Unit, or a Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReplaceInterConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IKSdkProdInterDto dto;

    public final AdConfigRepository database;

    public Object result;

    public ReplaceInterConfigTask(IKSdkProdInterDto iKSdkProdInterDto, AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.dto = iKSdkProdInterDto;
        this.database = adConfigRepository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ReplaceInterConfigTask replaceInterConfigTask = new ReplaceInterConfigTask(this.dto, this.database, continuation);
        // Keeps the scope passed in by the coroutine machinery so invokeSuspend can read it back.
        replaceInterConfigTask.result = object;
        return replaceInterConfigTask;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        return ((ReplaceInterConfigTask) create((CoroutineScope) object, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        IKSdkProdInterDto iKSdkProdInterDto = this.dto;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair appOpenCache = CacheStore.defaultCache;
            // The cached pair is the save time in milliseconds and the DTO, e.g. a save at
            // 1700000000000 stores that number next to the DTO.
            CacheStore.appOpenCache = new Pair(new Long(currentTimeMillis), iKSdkProdInterDto);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        AdConfigRepository adConfigRepository = this.database;
        try {
            // Deleting before inserting leaves the DTO as the only row that
            // deleteAllSDKConfigInter clears, and a failed delete is swallowed, so the insert is
            // still attempted.
            adConfigRepository.dao.deleteAllSDKConfigInter();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            // The caller receives this step's outcome, Unit on success or a Result.Failure holding
            // the throwable, rather than an exception.
            adConfigRepository.dao.insertConfigInter(iKSdkProdInterDto);
            object = Unit.INSTANCE;
        } catch (Throwable th) {
            object = ResultKt.createFailure(th);
        }
        return object;
    }
}
