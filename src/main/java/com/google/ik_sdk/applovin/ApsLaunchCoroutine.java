/*
 * A coroutine body that keeps the scope it is created with and, when run, calls h.b with that
 * scope and a block that runs a new PreloadWaitContinuation, returning whatever h.b returns.
 * create has to set scope before invokeSuspend runs, because invokeSuspend casts it to
 * CoroutineScope.
 */
package com.google.ik_sdk.applovin;

import com.microsoft.clarity.c10.h;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApsLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public ApsLaunchCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApsLaunchCoroutine coroutine = new ApsLaunchCoroutine(continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApsLaunchCoroutine coroutine = (ApsLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The two nulls and the 3 are passed through as given; the block ignores its first
        // argument and hands its continuation c to run.
        return h.b((CoroutineScope) this.scope, null, null, (s, c) -> new PreloadWaitContinuation().run(c), 3);
    }
}
