package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;

/**
 * Starts a backup native-ad load on NativeAdController's own scope, with the caller's listener
 * wrapped in LoggingAdLoadListener.
 */
public final class NativeLoadSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdLoadListener2 listener;

    public NativeLoadSuspend(AdLoadListener2 adLoadListener, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        listener = adLoadListener;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new NativeLoadSuspend(listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create, so every call runs on a fresh instance.
        return ((NativeLoadSuspend) create(obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        BaseAdController nativeAdController = NativeAdController.INSTANCE;
        nativeAdController.loadBackupAd(nativeAdController.scope, new LoggingAdLoadListener(listener));
        return com.microsoft.clarity.d00.c0.a;
    }
}
