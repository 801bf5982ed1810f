/*
 * Coroutine body that tells whether an activity's class has no match in
 * SdkInitializer.pendingEvents. It returns TRUE when no entry matches and FALSE when one does, and
 * it never suspends.
 */
package com.google.ik_sdk.init;

import android.app.Activity;

import java.util.Iterator;

public final class IsActivityExcludedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;

    public IsActivityExcludedCoroutine(Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IsActivityExcludedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsActivityExcludedCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Each entry is cast to Class, so an element of another type would throw
        // ClassCastException here.
        Iterable activityClasses = SdkInitializer.pendingEvents;
        Activity activity = this.activity;
        Iterator it = activityClasses.iterator();
        while (true) {
            if (it.hasNext()) {
                // obj is reused to hold the matching entry, and it ends as null when the scan runs
                // out without a hit.
                obj = it.next();
                // Each entry is compared with activity.getClass(), and the first hit stops the
                // scan.
                if (com.microsoft.clarity.s00.o.a((Class) obj, activity.getClass())) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (obj == null) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
