package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;

/**
 * Replaces the stored custom NCL config with one dto. It updates the in-memory cache first, then
 * clears the table, then inserts the dto.
 */
public final class CustomNclReplaceCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final IKSdkCustomNCLDto dto;
    public final AdConfigRepository repository;

    public CustomNclReplaceCoroutine(IKSdkCustomNCLDto iKSdkCustomNCLDto, AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.dto = iKSdkCustomNCLDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        CustomNclReplaceCoroutine customNclReplaceCoroutine = new CustomNclReplaceCoroutine(this.dto, this.repository, continuation);
        customNclReplaceCoroutine.scope = obj;
        return customNclReplaceCoroutine;
    }

    @Override
    public final Object invoke(Object appCoroutineScope, Object continuation) {
        return ((CustomNclReplaceCoroutine) create((com.microsoft.clarity.c10.k0) appCoroutineScope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.c10.k0 appCoroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        // Each step is guarded separately, so a failing step does not stop the next one
        try {
            // Pairs the current wall-clock milliseconds with the dto. The cache is refreshed even
            // if both database steps later fail.
            CacheStore.cache_ncl_config = new com.microsoft.clarity.d00.m(new Long(System.currentTimeMillis()), this.dto);
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        try {
            this.repository.dao.deleteAllSDKConfigNCL();
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        Object value;
        try {
            // If the delete succeeded but this insert throws, the table is left empty while the
            // cache still holds the dto.
            this.repository.dao.insertConfigNCL(this.dto);
            value = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            value = com.microsoft.clarity.d00.p.a(th);
        }
        // Only the insert's outcome reaches the caller. Failures in the cache and delete steps are
        // caught and dropped.
        return new com.microsoft.clarity.d00.o(value);
    }
}
