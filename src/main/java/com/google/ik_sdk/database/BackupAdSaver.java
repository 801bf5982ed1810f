/*
 * Runs as a coroutine body that stores a backup ad DTO in two places: an in-memory pair in
 * CacheStore.sdkNativeCache stamped with the current time, and the database through the
 * repository's dao. The database step calls deleteAllOther first and then insertOther, so the new
 * row is written after the clear rather than wiped by it. Each step sits in its own try block, so
 * a failed cache write or delete is dropped and the later steps still run.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupAdSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkBackupAdDto backupAdDto;
    public final AdConfigRepository repository;

    public BackupAdSaver(IKSdkBackupAdDto backupAdDto, AdConfigRepository repository, Continuation continuation) {
        super(2, continuation);
        this.backupAdDto = backupAdDto;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BackupAdSaver saver = new BackupAdSaver(this.backupAdDto, this.repository, continuation);
        saver.scope = value;
        return saver;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body at once on a new instance, with Unit as the resume value.
        return ((BackupAdSaver) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IKSdkBackupAdDto ikSdkBackupAdDto = this.backupAdDto;
        // Cache the backup ad with the time it was received
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Pair cacheEntry = CacheStore.defaultCache;
            // The pair's first element is the time in milliseconds when this ran, and its second
            // is the DTO.
            CacheStore.sdkNativeCache = new Pair<>(new Long(currentTimeMillis), ikSdkBackupAdDto);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            adConfigRepository.dao.deleteAllOther();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        AdConfigRepository adConfigRepository2 = this.repository;
        IKSdkBackupAdDto ikSdkBackupAdDto2 = this.backupAdDto;
        Object outcome;
        try {
            adConfigRepository2.dao.insertOther(ikSdkBackupAdDto2);
            outcome = Unit.INSTANCE;
        } catch (Throwable th3) {
            // Only the insert's outcome is returned: Unit on success, or a wrapped failure holding
            // the exception.
            outcome = ResultKt.createFailure(th3);
        }
        return outcome;
    }
}
