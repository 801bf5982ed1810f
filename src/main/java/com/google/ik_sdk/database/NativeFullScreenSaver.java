package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;

/**
 * Saves one native full-screen config in three steps: update CacheStore.nativeFullScreenCache,
 * clear the table, then insert the DTO. Each step catches its own exceptions, so a failing step
 * never skips the later ones.
 */
public final class NativeFullScreenSaver extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final IKSdkNativeFullScreenDto $dto;
    public final AdConfigRepository repository;

    public NativeFullScreenSaver(IKSdkNativeFullScreenDto iKSdkNativeFullScreenDto, AdConfigRepository adConfigRepository,
                                 com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$dto = iKSdkNativeFullScreenDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        NativeFullScreenSaver nativeFullScreenSaver = new NativeFullScreenSaver(this.$dto, this.repository, continuation);
        nativeFullScreenSaver.scope = obj;
        return nativeFullScreenSaver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NativeFullScreenSaver)
                create((com.microsoft.clarity.c10.k0) coroutineScope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.c10.k0 coroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        IKSdkNativeFullScreenDto dto = this.$dto;
        // Cache the config in memory with the time it was stored, then replace the stored row.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            com.microsoft.clarity.d00.m defaultCache = CacheStore.defaultCache;
            // The stored time is wall-clock milliseconds, so a saved entry is told apart from the
            // (0, null) entries that CacheStore starts with. Memory is updated even if both
            // database steps below fail.
            CacheStore.nativeFullScreenCache = new com.microsoft.clarity.d00.m<>(new Long(currentTimeMillis), dto);
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // If this delete succeeds but the insert fails, the table is left empty while memory
            // still holds the DTO.
            adConfigRepository.dao.deleteAllSDKNativeFullScreen();
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th2) {
            com.microsoft.clarity.d00.p.a(th2);
        }
        AdConfigRepository insertRepository = this.repository;
        IKSdkNativeFullScreenDto insertDto = this.$dto;
        Object outcome;
        try {
            insertRepository.dao.insertSDKNativeFullScreen(insertDto);
            outcome = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th3) {
            outcome = com.microsoft.clarity.d00.p.a(th3);
        }
        // Only the insert outcome is returned; a failed delete is not reported.
        return new com.microsoft.clarity.d00.o<>(outcome);
    }
}
