/*
 * Coroutine body that calls onAdsDismiss on a captured listener and completes with Unit without
 * suspending. invoke builds a fresh instance through create, sharing the same listener, and runs
 * invokeSuspend at once.
 */
package com.google.ik_sdk.ads;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdsDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.microsoft.clarity.jm.p $listener;

    public AdsDismissCoroutine(com.microsoft.clarity.jm.p adListener2, Continuation continuation) {
        super(2, continuation);
        this.$listener = adListener2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsDismissCoroutine(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdsDismissCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed result carries one, before the listener is touched.
        ResultKt.throwOnFailure(result);
        com.microsoft.clarity.jm.p adListener2 = this.$listener;
        // A null listener is allowed; the coroutine then just returns Unit with no other effect.
        if (adListener2 != null) {
            adListener2.onAdsDismiss();
        }
        return Unit.INSTANCE;
    }
}
