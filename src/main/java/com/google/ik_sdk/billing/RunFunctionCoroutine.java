/*
 * Wraps a plain Function0 in a coroutine body so it can be launched like a suspend lambda. invoke
 * builds a fresh copy bound to the given continuation and runs its body. The body calls the
 * function once and finishes with Unit, without suspending.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class RunFunctionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Function0 function;

    public RunFunctionCoroutine(Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.function = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is created for each launch, because coroutine state belongs to one
        // continuation; the wrapped function is shared between the copies.
        return new RunFunctionCoroutine(this.function, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ( (RunFunctionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before the function
        // runs.
        kotlin.ResultKt.throwOnFailure(suspendResult);
        this.function.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
