/*
 * A coroutine body taking a scope and a continuation that calls onBillingSuccess on the captured
 * listener when it runs. create builds a new instance with the same listener for each
 * continuation. invoke calls create and then runs invokeSuspend immediately with Unit.
 */
package com.google.ik_sdk.billing;

public final class NotifyBillingSuccess extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.f $listener;

    public NotifyBillingSuccess(com.microsoft.clarity.jm.f fVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listener = fVar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyBillingSuccess(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyBillingSuccess) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the listener is not called.
        kotlin.ResultKt.throwOnFailure(obj);
        com.microsoft.clarity.jm.f fVar = this.$listener;
        // A null listener makes the body return null rather than Unit.
        if (fVar == null) {
            return null;
        }
        fVar.onBillingSuccess();
        return kotlin.Unit.INSTANCE;
    }
}
