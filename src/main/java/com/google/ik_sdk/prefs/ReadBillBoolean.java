/*
 * A coroutine body that reads a boolean for $key from the BillPrefs file, or $default when the key
 * is absent. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend never returns COROUTINE_SUSPENDED, so the value comes back in one step.
 */
package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ReadBillBoolean extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $default;

    /**
     * Arity 2 matches the (scope, continuation) shape of Function2.
     */
    public ReadBillBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance with its own continuation, while the captured key and
        // default carry over.
        return new ReadBillBoolean(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBillBoolean) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, before any read is done.
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences preferences = BillPrefs.preferences;
        boolean value;
        if (preferences != null) {
            value = preferences.getBoolean(this.$key, this.$default);
        } else {
            // Without preferences the read yields false, not the default
            value = false;
        }
        // Boxed to Boolean because invokeSuspend returns Object.
        return value;
    }
}
