/*
 * A coroutine body that reads a long for $key from the Prefs file. Unlike the boolean readers, it
 * falls back to $default both when the key is missing and when preferences is null. invoke runs a
 * fresh instance from create directly through invokeSuspend.
 */
package com.google.ik_sdk.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ReadLong extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $key;
    public final long $default;

    public ReadLong(String key, long defaultValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$default = defaultValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each start carries the captured key and default into a new instance.
        return new ReadLong(this.$key, this.$default, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadLong) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure if result holds one.
        kotlin.ResultKt.throwOnFailure(result);
        long defaultValue = this.$default;
        SharedPreferences preferences = Prefs.preferences;
        // Example: with $default 30 and a null field, 30 is returned. If the key holds 7, 7 is
        // returned.
        long value = preferences != null ? preferences.getLong(this.$key, defaultValue) : defaultValue;
        // Boxed because invokeSuspend returns Object.
        return new Long(value);
    }
}
