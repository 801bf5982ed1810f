package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;

/**
 * Starts a backup load on NativeFullScreenController's scope. The listener is wrapped in
 * LoggingLoadListener, which logs each result before passing it on.
 */
public final class NativeLoggingSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final AdLoadListener2 listener;

    public NativeLoggingSuspend(AdLoadListener2 adLoadListener, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        listener = adLoadListener;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // A new instance holds the same listener, so repeated invocations never share state.
        return new NativeLoggingSuspend(listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create, so every call runs on a fresh instance.
        return ((NativeLoggingSuspend) create(obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        BaseAdController nativeFullScreenController = NativeFullScreenController.INSTANCE;
        nativeFullScreenController.loadBackupAd(nativeFullScreenController.scope, new LoggingLoadListener(listener));
        return com.microsoft.clarity.d00.c0.a;
    }
}
