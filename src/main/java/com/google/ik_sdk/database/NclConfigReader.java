package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

/**
 * Reads the stored NCL config through the repository's DAO.
 */
public final class NclConfigReader extends com.microsoft.clarity.k00.i implements Function1 {
    public final AdConfigRepository repository;

    public NclConfigReader(AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(com.microsoft.clarity.i00.e continuation) {
        return new NclConfigReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NclConfigReader)
                create((com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        AdConfigRepository adConfigRepository = this.repository;
        Object configNCL;
        try {
            // Any Throwable from the DAO is caught. A failed read and a missing row both reach the
            // caller as null, so the caller cannot tell them apart.
            configNCL = adConfigRepository.dao.getConfigNCL();
        } catch (Throwable th) {
            configNCL = com.microsoft.clarity.d00.p.a(th);
        }
        // A failed read yields null.
        return configNCL instanceof com.microsoft.clarity.d00.o.a ? null : configNCL;
    }
}
