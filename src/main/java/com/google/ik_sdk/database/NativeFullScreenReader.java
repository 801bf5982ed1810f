package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

/**
 * Reads the stored native full-screen config through the repository's DAO.
 */
public final class NativeFullScreenReader extends com.microsoft.clarity.k00.i implements Function1 {
    public final AdConfigRepository repository;

    public NativeFullScreenReader(AdConfigRepository adConfigRepository, com.microsoft.clarity.i00.e continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(com.microsoft.clarity.i00.e continuation) {
        return new NativeFullScreenReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NativeFullScreenReader)
                create((com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        AdConfigRepository adConfigRepository = this.repository;
        Object sdkNativeFullScreen;
        try {
            // Any Throwable from the DAO is caught. A failed read and an empty table both reach
            // the caller as null and cannot be told apart.
            sdkNativeFullScreen = adConfigRepository.dao.getSDKNativeFullScreen();
        } catch (Throwable th) {
            sdkNativeFullScreen = com.microsoft.clarity.d00.p.a(th);
        }
        // A failed read yields null.
        return sdkNativeFullScreen instanceof com.microsoft.clarity.d00.o.a ? null : sdkNativeFullScreen;
    }
}
