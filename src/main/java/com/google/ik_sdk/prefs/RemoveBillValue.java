/*
 * A coroutine body that deletes $key from the BillPrefs file through BillPrefs.remove and finishes
 * with Unit. Nothing happens while BillPrefs.preferences is null. invoke builds a fresh instance
 * and runs it without suspending.
 */
package com.google.ik_sdk.prefs;

import kotlin.Unit;

public final class RemoveBillValue extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;

    public RemoveBillValue(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance that keeps the key.
        return new RemoveBillValue(this.$key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveBillValue) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before removal, so nothing is deleted in that case.
        kotlin.ResultKt.throwOnFailure(result);
        BillPrefs.remove(this.$key);
        // Unit marks completion. The disk write started by apply may still be in progress.
        return Unit.INSTANCE;
    }
}
