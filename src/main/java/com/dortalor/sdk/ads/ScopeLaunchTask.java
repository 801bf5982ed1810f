/*
 * Wraps a deferred action, such as a load result meant for a callback, as a suspend lambda, so
 * that a coroutine can be launched to run it once.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

/** Runs one deferred action (a load result for a callback) inside a launched coroutine. */
public final class ScopeLaunchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 block;

    public ScopeLaunchTask(Function0 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    /**
     * Makes a fresh task bound to the new continuation, carrying the same action. The launch
     * machinery asks for this before starting.
     */
    @NotNull
    public final kotlin.coroutines.Continuation create(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        return new ScopeLaunchTask(this.block, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh task and runs its body at once with Unit as the starting result.
        return ((ScopeLaunchTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, and the action is then
        // not run.
        kotlin.ResultKt.throwOnFailure(result);
        this.block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
