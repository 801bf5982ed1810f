package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto;

/**
 * Replaces the stored open config with one dto. It caches it in memory, clears the table, then
 * inserts it, in that order.
 */
public final class ProdOpenReplaceCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public Object scope;
    public final IKSdkProdOpenDto dto;
    public final AdConfigRepository repository;

    public ProdOpenReplaceCoroutine(IKSdkProdOpenDto iKSdkProdOpenDto, AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.dto = iKSdkProdOpenDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        ProdOpenReplaceCoroutine prodOpenReplaceCoroutine = new ProdOpenReplaceCoroutine(this.dto, this.repository, continuation);
        prodOpenReplaceCoroutine.scope = obj;
        return prodOpenReplaceCoroutine;
    }

    @Override
    public final Object invoke(Object appCoroutineScope, Object continuation) {
        return ((ProdOpenReplaceCoroutine) create((com.microsoft.clarity.c10.k0) appCoroutineScope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        com.microsoft.clarity.c10.k0 appCoroutineScope = (com.microsoft.clarity.c10.k0) this.scope;
        // Each step is guarded separately, so a failing step does not stop the next one
        try {
            // Pairs the current wall-clock milliseconds with the dto. The cache entry is written
            // even if both database steps fail afterwards.
            CacheStore.splash_config = new com.microsoft.clarity.d00.m(new Long(System.currentTimeMillis()), this.dto);
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        try {
            this.repository.dao.deleteAllSDKConfigOpen();
        } catch (Throwable th) {
            com.microsoft.clarity.d00.p.a(th);
        }
        Object value;
        try {
            // If the delete succeeded and this insert throws, the table is left empty while the
            // cache still holds the dto.
            this.repository.dao.insertConfigOpen(this.dto);
            value = com.microsoft.clarity.d00.c0.a;
        } catch (Throwable th) {
            value = com.microsoft.clarity.d00.p.a(th);
        }
        // Only the insert's outcome is returned. Failures in the cache and delete steps are caught
        // and not reported.
        return new com.microsoft.clarity.d00.o(value);
    }
}
