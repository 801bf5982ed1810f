/*
 * Stores an inter ad DTO both in memory and in the database as a two-argument suspend lambda.
 * First CacheStore.closeAdCache gets a new pair of the current time and the DTO. Then every inter
 * row is removed through deleteAllSDKInter and the DTO is inserted with insertSDKInter. create
 * makes a copy holding the scope and invoke runs it immediately. The return value is Unit, or the
 * insert's exception wrapped as a Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveInterAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final IKSdkInterDto interAd;
    public final AdConfigRepository repository;

    public SaveInterAd(IKSdkInterDto iKSdkInterDto, AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.interAd = iKSdkInterDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveInterAd saveInterAd = new SaveInterAd(this.interAd, this.repository, continuation);
        saveInterAd.scope = obj;
        return saveInterAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveInterAd) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so neither the cache nor the table changes in
        // that case.
        ResultKt.throwOnFailure($result);
        CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair defaultCache = CacheStore.defaultCache;
            // The time goes first in the pair as epoch milliseconds and the DTO second; any
            // earlier pair is overwritten.
            CacheStore.closeAdCache = new Pair<>(Long.valueOf(currentTimeMillis), this.interAd);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // createFailure values are discarded.
        try {
            // The clear step precedes the insert so that the new DTO takes the place of what was
            // stored; a failed delete may leave old rows in place.
            this.repository.dao.deleteAllSDKInter();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkInterDto iKSdkInterDto = this.interAd;
        try {
            adConfigRepository.dao.insertSDKInter(iKSdkInterDto);
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            // Returned as a value, so a caller must inspect the result to notice that the insert
            // failed.
            return ResultKt.createFailure(th3);
        }
    }
}
