/*
 * A coroutine body that, when run, tells the stored listener that showing an ad timed out and then
 * finishes with Unit. create builds a fresh copy bound to a new continuation, invoke chains create
 * and invokeSuspend, and invokeSuspend does its work without suspending.
 */
package com.google.ik_sdk.ads;

public final class AdsShowTimeoutTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.p callback;

    public AdsShowTimeoutTask(com.microsoft.clarity.jm.p listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = listener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p, kotlin.coroutines.Continuation continuation) {
        return new AdsShowTimeoutTask(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdsShowTimeoutTask) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in is rethrown before the listener is touched, so a failed resume
        // never reaches onAdsShowTimeout.
        kotlin.ResultKt.throwOnFailure(result);
        com.microsoft.clarity.jm.p listener = this.callback;
        // The listener is optional; with null the task just completes with Unit.
        if (listener != null) {
            listener.onAdsShowTimeout();
        }
        return kotlin.Unit.INSTANCE;
    }
}
