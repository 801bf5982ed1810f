package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;

/**
 * Coroutine body that starts a backup native ad load. create copies the captured listener into a
 * new instance for each start, and invoke builds that instance and runs it with Unit.
 * invokeSuspend finishes without suspending: it rethrows any failure it was resumed with, then
 * asks NativeAdController to load a backup ad in the controller's own scope. The listener is
 * wrapped in a LoggingAdLoadListener.
 */
public final class NativeLoadSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoadListener2 listener;

    public NativeLoadSuspend(AdLoadListener2 adLoadListener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        listener = adLoadListener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NativeLoadSuspend(listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NativeLoadSuspend) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failure, so a failed start never reaches
        // loadBackupAd.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseAdController nativeAdController = NativeAdController.INSTANCE;
        nativeAdController.loadBackupAd(nativeAdController.getScope(), new LoggingAdLoadListener(listener));
        return kotlin.Unit.INSTANCE;
    }
}
