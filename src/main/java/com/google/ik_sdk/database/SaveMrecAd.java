/*
 * Persists an MREC configuration as a two-argument suspend lambda over a CoroutineScope. create
 * copies the DTO and repository into a fresh instance holding the scope, and invoke runs it
 * immediately. invokeSuspend clears every stored MREC row through deleteAllSDKMREC and then
 * inserts the given DTO with insertSDKMREC. Unlike the other save lambdas, it assigns no
 * CacheStore slot. The result is Unit, or the insert's failure wrapped as a Result failure value.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveMrecAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final IKSdkMRECDto mrec;
    public final AdConfigRepository repository;

    public SaveMrecAd(IKSdkMRECDto iKSdkMRECDto, AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.mrec = iKSdkMRECDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveMrecAd saveMrecAd = new SaveMrecAd(this.mrec, this.repository, continuation);
        saveMrecAd.scope = obj;
        return saveMrecAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveMrecAd) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is deleted in that case.
        ResultKt.throwOnFailure($result);
        CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair defaultCache = CacheStore.defaultCache;
            Long.valueOf(currentTimeMillis);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // A separate catch lets the insert run even if the delete throws; the createFailure value is
        // discarded.
        try {
            // Runs before the insert so the new DTO replaces what was stored; a failed delete is
            // ignored and may leave older rows beside it.
            this.repository.dao.deleteAllSDKMREC();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkMRECDto iKSdkMRECDto = this.mrec;
        try {
            adConfigRepository.dao.insertSDKMREC(iKSdkMRECDto);
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            // Returned as a value, not thrown, so a caller must check the result to notice a
            // failed insert.
            return ResultKt.createFailure(th3);
        }
    }
}
