package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;

/**
 * Coroutine body that starts a backup load for the full-screen native controller. create copies
 * the captured listener into a new instance, and invoke runs it with Unit. invokeSuspend rethrows
 * any failure, then calls NativeFullScreenController.loadBackupAd with the controller's scope and
 * a LoggingLoadListener. That listener logs each outcome before forwarding it, and the body
 * completes without suspending.
 */
public final class NativeLoggingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoadListener2 listener;

    public NativeLoggingSuspend(AdLoadListener2 adLoadListener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        listener = adLoadListener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NativeLoggingSuspend(listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeLoggingSuspend) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BaseAdController nativeFullScreenController = NativeFullScreenController.INSTANCE;
        nativeFullScreenController.loadBackupAd(nativeFullScreenController.getScope(), new LoggingLoadListener(listener));
        return kotlin.Unit.INSTANCE;
    }
}
