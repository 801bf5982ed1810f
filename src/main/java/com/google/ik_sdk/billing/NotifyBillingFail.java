/*
 * A coroutine body taking a scope and a continuation that calls onBillingFail on the captured
 * listener when it runs. create copies the listener into a new instance bound to the given
 * continuation. invoke calls create and then runs invokeSuspend at once with Unit.
 */
package com.google.ik_sdk.billing;

public final class NotifyBillingFail extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.f $listener;

    public NotifyBillingFail(com.microsoft.clarity.jm.f fVar, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listener = fVar;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyBillingFail(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyBillingFail) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown before the listener is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        com.microsoft.clarity.jm.f fVar = this.$listener;
        // With no listener, the body finishes with null instead of Unit.
        if (fVar == null) {
            return null;
        }
        fVar.onBillingFail();
        return kotlin.Unit.INSTANCE;
    }
}
