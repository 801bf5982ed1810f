/*
 * Saves the first-ad configuration in two places as a two-argument suspend lambda. It records the
 * DTO with the current time in CacheStore.firstAdCache, then deletes all stored first-ad rows and
 * inserts the DTO. create binds a fresh copy to the given scope and continuation, and invoke runs
 * it at once. Failures of the cache write and of the delete are ignored. The result is Unit on
 * success, or a Result failure value returned, not thrown, when the insert fails.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFirstAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final IKSdkFirstAdDto firstAd;
    public final AdConfigRepository repository;

    public SaveFirstAd(IKSdkFirstAdDto iKSdkFirstAdDto, AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.firstAd = iKSdkFirstAdDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFirstAd saveFirstAd = new SaveFirstAd(this.firstAd, this.repository, continuation);
        saveFirstAd.scope = obj;
        return saveFirstAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveFirstAd) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair defaultCache = CacheStore.defaultCache;
            // The Pair puts the save time in epoch milliseconds first and the DTO second, and it
            // replaces the previous pair as a whole.
            CacheStore.firstAdCache = new Pair<>(Long.valueOf(currentTimeMillis), this.firstAd);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // createFailure values are discarded.
        try {
            // Deleting before inserting leaves only the new row when both steps succeed; if the
            // delete fails, older rows may remain beside it.
            this.repository.dao.deleteAllSDKFirstAd();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkFirstAdDto iKSdkFirstAdDto = this.firstAd;
        try {
            adConfigRepository.dao.insertSDKFirstAd(iKSdkFirstAdDto);
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            return ResultKt.createFailure(th3);
        }
    }
}
