/*
 * A coroutine body that stores the string $value under $key through Prefs.putString and returns
 * Unit. It does nothing while Prefs.preferences is null. A null $value removes the key instead of
 * storing anything.
 */
package com.google.ik_sdk.prefs;

import kotlin.Unit;

public final class WriteString extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final String $value;

    public WriteString(String key, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance carrying key and value.
        return new WriteString(this.$key, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WriteString) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, so nothing is written.
        kotlin.ResultKt.throwOnFailure(result);
        Prefs.putString(this.$key, this.$value);
        // Returned once apply is queued. The file may not yet be on disk.
        return Unit.INSTANCE;
    }
}
