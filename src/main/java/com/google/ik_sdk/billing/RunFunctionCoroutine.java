package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a plain Function0 as a coroutine body so it can be launched on a scope; it runs the
 * function once and never suspends.
 */
public final class RunFunctionCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final Function0 function;

    public RunFunctionCoroutine(Function0 function0, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.function = function0;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        // Every new instance shares the same function object, so any state the function captures
        // is shared too.
        return new RunFunctionCoroutine(this.function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ( (RunFunctionCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        com.microsoft.clarity.j00.a coroutineSuspendState = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(suspendResult);
        // Any exception from the function propagates out of the coroutine.
        this.function.invoke();
        return com.microsoft.clarity.d00.c0.a;
    }
}
