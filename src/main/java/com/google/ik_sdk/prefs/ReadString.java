/*
 * A coroutine body that reads a string for $key from the Prefs file and always yields a non-null
 * String. A missing file field or a null value or default becomes "". invoke creates a fresh
 * instance and runs invokeSuspend without suspending.
 */
package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ReadString extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final String $default;

    public ReadString(String key, String defaultValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance holding the same key and default.
        return new ReadString(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadString) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result.
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences preferences = Prefs.preferences;
        String string;
        if (preferences != null) {
            string = preferences.getString(this.$key, this.$default);
        } else {
            string = null;
        }
        // Example: a stored "abc" returns "abc". A missing key with $default null returns "".
        return string == null ? "" : string;
    }
}
