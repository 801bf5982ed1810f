/*
 * Replaces the stored audio-icon record with the dto given at construction, as a two-argument
 * suspend lambda run inside a coroutine scope. invokeSuspend does its steps in order: a guarded
 * block that takes the current time and reads CacheStore.defaultCache, a delete of every
 * audio-icon row, and an insert of the dto. Each step has its own try block, so a failed delete
 * does not stop the insert. None of the steps suspends.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioIconSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IKSdkAudioIconDto dto;
    public Object scope;
    public final AdConfigRepository repository;

    public AudioIconSaveCoroutine(IKSdkAudioIconDto dto, AdConfigRepository repository, Continuation completion) {
        super(2, completion);
        this.dto = dto;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call builds a new instance that keeps the same dto and repository but takes the new
        // completion and scope.
        AudioIconSaveCoroutine coroutine = new AudioIconSaveCoroutine(dto, repository, completion);
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioIconSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(stepResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            long timeNow = System.currentTimeMillis();
            Pair defaultCache = CacheStore.defaultCache;
            new Long(timeNow);
            Unit it = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        try {
            // Deleting before inserting means the table holds only this dto when both calls
            // succeed. If the delete throws, the error is dropped and the insert is still tried.
            repository.dao.deleteAllSDKAudioIcon();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        Object result;
        IKSdkAudioIconDto dto = this.dto;
        try {
            repository.dao.insertSDKAudioIcon(dto);
            Unit unit = Unit.INSTANCE;
            result = unit;
        } catch (Throwable throwable) {
            Object createFailure = ResultKt.createFailure(throwable);
            result = createFailure;
        }
        // Only the insert's outcome is returned: Unit on success, or a Result.Failure value on
        // error, which is returned rather than thrown.
        return result;
    }
}
