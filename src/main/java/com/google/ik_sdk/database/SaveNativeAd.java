/*
 * Saves a native ad configuration as a two-argument suspend lambda. It caches the DTO with a
 * timestamp in CacheStore.nativeCache, then wipes the native table with deleteAllSDKNative and
 * inserts the DTO with insertSDKNative. create builds a new instance carrying the DTO, the
 * repository and the scope, and invoke runs it without delay. Errors from the cache write and the
 * delete are dropped. An insert error comes back as a Result failure value instead of Unit.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final IKSdkNativeDto nativeAd;
    public final AdConfigRepository repository;

    public SaveNativeAd(IKSdkNativeDto iKSdkNativeDto, AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.nativeAd = iKSdkNativeDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveNativeAd saveNativeAd = new SaveNativeAd(this.nativeAd, this.repository, continuation);
        saveNativeAd.scope = obj;
        return saveNativeAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveNativeAd) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, so a failed resume skips the cache write, the delete and
        // the insert.
        ResultKt.throwOnFailure($result);
        CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair defaultCache = CacheStore.defaultCache;
            // The pair holds epoch milliseconds from System.currentTimeMillis() first and the DTO
            // second, and it fully replaces the previous cache entry.
            CacheStore.nativeCache = new Pair<>(Long.valueOf(currentTimeMillis), this.nativeAd);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // createFailure values are discarded.
        try {
            // The delete comes first so that after both steps the table holds the new DTO; when
            // the delete fails, earlier rows may survive next to it.
            this.repository.dao.deleteAllSDKNative();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkNativeDto iKSdkNativeDto = this.nativeAd;
        try {
            adConfigRepository.dao.insertSDKNative(iKSdkNativeDto);
            return Unit.INSTANCE;
        } catch (Throwable th3) {
            return ResultKt.createFailure(th3);
        }
    }
}
