/*
 * A coroutine body that reads a boolean for $key from the Prefs file, giving $default when the key
 * is missing. invoke creates a new instance bound to the continuation and runs invokeSuspend at
 * once. That method returns the result directly and never suspends.
 */
package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ReadBoolean extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final boolean $default;

    /**
     * Arity 2 is the count of parameters that Function2.invoke takes.
     */
    public ReadBoolean(String key, boolean defaultValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies the captured key and default into an instance tied to this continuation.
        return new ReadBoolean(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadBoolean) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure carried in result before reading.
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences preferences = Prefs.preferences;
        boolean value;
        if (preferences != null) {
            value = preferences.getBoolean(this.$key, this.$default);
        } else {
            // Without preferences the read yields false, not the default
            value = false;
        }
        // Returned as a boxed Boolean through the Object signature.
        return value;
    }
}
