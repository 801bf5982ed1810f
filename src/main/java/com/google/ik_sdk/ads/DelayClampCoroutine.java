/*
 * Coroutine that computes a delay from three captured longs and completes with it, boxed as a
 * Long, without suspending. A preferred delay of exactly zero is replaced by the fallback delay.
 * The result is then raised to at least the minimum.
 */
package com.google.ik_sdk.ads;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DelayClampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $fallbackDelay;
    public final long $minimumDelay;
    public final long $preferredDelay;

    public DelayClampCoroutine(long j, long j2, long j3, Continuation continuation) {
        super(2, continuation);
        this.$preferredDelay = j;
        this.$fallbackDelay = j2;
        this.$minimumDelay = j3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayClampCoroutine(this.$preferredDelay, this.$fallbackDelay, this.$minimumDelay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayClampCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        long j = this.$preferredDelay;
        // Only zero triggers the fallback; a negative preferred value is kept and then lifted by
        // the minimum. Example: preferred 0, fallback 3000 and minimum 5000 give 5000, while
        // preferred 8000 gives 8000.
        if (j == 0) {
            j = this.$fallbackDelay;
        }
        // If the fallback is also zero, the result is max(minimum, 0).
        return new Long(Math.max(this.$minimumDelay, j));
    }
}
