/*
 * Two-argument suspend lambda taking a scope and a continuation that saves an
 * IKSdkNativeFullScreenDto in memory and in the database. invokeSuspend puts the DTO with the
 * current time into CacheStore.nativeFullScreenCache, then deletes the stored native full-screen
 * rows through the dao, then inserts the DTO. Each step is wrapped on its own, so a failure in
 * caching or deletion is dropped and the next step still runs; only the insert's outcome is
 * returned.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;

public final class NativeFullScreenSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkNativeFullScreenDto $dto;
    public final AdConfigRepository repository;

    public NativeFullScreenSaver(IKSdkNativeFullScreenDto iKSdkNativeFullScreenDto, AdConfigRepository adConfigRepository,
                                 kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dto = iKSdkNativeFullScreenDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies the captured DTO and repository into a new instance and keeps the scope
        // argument so invokeSuspend can read it.
        NativeFullScreenSaver nativeFullScreenSaver = new NativeFullScreenSaver(this.$dto, this.repository, continuation);
        nativeFullScreenSaver.scope = obj;
        return nativeFullScreenSaver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NativeFullScreenSaver)
                create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        IKSdkNativeFullScreenDto dto = this.$dto;
        // Cache the config in memory with the time it was stored, then replace the stored row.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            kotlin.Pair defaultCache = CacheStore.defaultCache;
            // The whole pair is replaced, with the stamp taken from System.currentTimeMillis in
            // milliseconds.
            CacheStore.nativeFullScreenCache = new kotlin.Pair<>(new Long(currentTimeMillis), dto);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // The delete runs before the insert; if it throws, the error is discarded and the
            // insert is still attempted.
            adConfigRepository.dao.deleteAllSDKNativeFullScreen();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th2) {
            kotlin.ResultKt.createFailure(th2);
        }
        AdConfigRepository insertRepository = this.repository;
        IKSdkNativeFullScreenDto insertDto = this.$dto;
        Object outcome;
        try {
            insertRepository.dao.insertSDKNativeFullScreen(insertDto);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable th3) {
            outcome = kotlin.ResultKt.createFailure(th3);
        }
        // Unit on success; when the insert throws, the Throwable is returned wrapped as a failure
        // value rather than thrown.
        return outcome;
    }
}
