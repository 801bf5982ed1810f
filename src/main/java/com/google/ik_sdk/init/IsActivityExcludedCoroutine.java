package com.google.ik_sdk.init;

import android.app.Activity;

import java.util.Iterator;

/**
 * Returns FALSE when the activity's class appears in SdkInitializer.pendingEvents and TRUE
 * otherwise. An empty pendingEvents therefore gives TRUE.
 */
public final class IsActivityExcludedCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final Activity activity;

    public IsActivityExcludedCoroutine(Activity activity, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        return new IsActivityExcludedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsActivityExcludedCoroutine) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(obj);
        Iterable activityClasses = SdkInitializer.pendingEvents;
        Activity activity = this.activity;
        Iterator it = activityClasses.iterator();
        while (true) {
            if (it.hasNext()) {
                // obj is reused to hold the match. After the loop it is null only when no entry
                // matched.
                obj = it.next();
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
