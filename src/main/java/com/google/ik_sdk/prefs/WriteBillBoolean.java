/*
 * A coroutine body that stores $value under $key in the BillPrefs file through
 * BillPrefs.putBoolean and returns Unit. While BillPrefs.preferences is null the write is dropped.
 * ReadBillBoolean reads the same key back.
 */
package com.google.ik_sdk.prefs;

import kotlin.Unit;

public final class WriteBillBoolean extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $value;

    public WriteBillBoolean(String key, boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance with the captured key and value.
        return new WriteBillBoolean(this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteBillBoolean) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in result, skipping the write.
        kotlin.ResultKt.throwOnFailure(result);
        BillPrefs.putBoolean(this.$key, this.$value);
        // Returned as soon as apply is queued, without waiting for the disk save.
        return Unit.INSTANCE;
    }
}
