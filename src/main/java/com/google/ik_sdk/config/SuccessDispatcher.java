/*
 * A Kotlin suspend lambda. create builds a fresh instance bound to the given continuation, and
 * invoke creates one and runs invokeSuspend with Unit. The body finishes in a single step without
 * suspending.
 */
package com.google.ik_sdk.config;

/**
 * Coroutine that hands RemoteConfigManager.xmlCache to the listener on whatever dispatcher it is
 * launched with.
 */
public final class SuccessDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.m listener;

    public SuccessDispatcher(com.microsoft.clarity.jm.m listener, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuccessDispatcher(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuccessDispatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so the listener is not called.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes the static xmlCache field's current object, read when the coroutine runs.
        // Whatever it holds then, even an empty map, is reported as success.
        this.listener.onSuccess(RemoteConfigManager.xmlCache);
        return kotlin.Unit.INSTANCE;
    }
}
