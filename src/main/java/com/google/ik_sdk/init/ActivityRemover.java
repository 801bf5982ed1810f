/*
 * Runs as a coroutine body that deletes a destroyed activity's entry from
 * SdkInitializer.callbacks. The map is keyed by the activity's class name, so the entry is removed
 * no matter which instance of that class is destroyed.
 */
package com.google.ik_sdk.init;

import android.app.Activity;

import java.util.AbstractMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public ActivityRemover(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // No scope is kept here, because the body never reads one.
        return new ActivityRemover(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityRemover) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Activity activity = this.activity;
        try {
            AbstractMap map = SdkInitializer.callbacks;
            // The containsKey check makes a missing key a no-op; any exception from the map is
            // caught and dropped, and Unit is always returned.
            if (map.containsKey(activity.getClass().getName())) {
                map.remove(activity.getClass().getName());
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
