package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto;

/**
 * Saves one open config in three steps: update CacheStore.openCache, clear the table, then insert
 * the DTO. Each step catches its own exceptions, so one failure never skips the later steps.
 */
public final class OpenSaver extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final IKSdkOpenDto $dto;
    public final AdConfigRepository repository;

    public OpenSaver(IKSdkOpenDto iKSdkOpenDto, AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$dto = iKSdkOpenDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        OpenSaver openSaver = new OpenSaver(this.$dto, this.repository, continuation);
        openSaver.scope = obj;
        return openSaver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenSaver)
                create((com.microsoft.clarity.c10.k0) coroutineScope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.c10.k0 coroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        IKSdkOpenDto dto = this.$dto;
        // Cache the config in memory with the time it was stored, then replace the stored row.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            com.microsoft.clarity.d00.m defaultCache = CacheStore.defaultCache;
            // The nonzero timestamp marks the entry as filled, unlike the (0, null) start value.
            // Memory is updated even if the database steps fail.
            CacheStore.openCache = new com.microsoft.clarity.d00.m<>(new Long(currentTimeMillis), dto);
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // A successful delete followed by a failed insert leaves the table empty while memory
            // still holds the DTO.
            adConfigRepository.dao.deleteAllSDKOpen();
            com.microsoft.clarity.d00.c0 unit = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th2) {
            com.microsoft.clarity.d00.p.a(th2);
        }
        AdConfigRepository insertRepository = this.repository;
        IKSdkOpenDto insertDto = this.$dto;
        Object outcome;
        try {
            insertRepository.dao.insertSDKOpen(insertDto);
            outcome = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th3) {
            outcome = com.microsoft.clarity.d00.p.a(th3);
        }
        // Only the insert outcome is returned; a failed delete is not reported.
        return new com.microsoft.clarity.d00.o<>(outcome);
    }
}
