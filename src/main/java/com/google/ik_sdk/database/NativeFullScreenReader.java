/*
 * Suspend function of no arguments that reads the stored native full-screen config through the
 * repository's dao. invoke builds a fresh copy bound to the caller's continuation and runs its
 * body at once; the body never suspends, and any Throwable from the dao call is caught so the
 * caller gets null instead of an exception.
 */
package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

public final class NativeFullScreenReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public NativeFullScreenReader(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new NativeFullScreenReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NativeFullScreenReader)
                create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Through invoke the resume value is always Unit, so this check never throws on that path.
        kotlin.ResultKt.throwOnFailure(result);
        AdConfigRepository adConfigRepository = this.repository;
        Object sdkNativeFullScreen;
        try {
            // A null returned by the dao and a thrown error both reach the caller as null.
            sdkNativeFullScreen = adConfigRepository.dao.getSDKNativeFullScreen();
        } catch (Throwable th) {
            sdkNativeFullScreen = kotlin.ResultKt.createFailure(th);
        }
        // A failed read yields null.
        return sdkNativeFullScreen instanceof kotlin.Result.Failure ? null : sdkNativeFullScreen;
    }
}
