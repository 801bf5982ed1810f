/*
 * Runs as a coroutine block that picks a Context from the map in SdkInitializer.callbacks, falling
 * back to the context it was created with. It finishes without suspending.
 */
package com.google.ik_sdk.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.ik_sdk.init.SdkInitializer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Returns the first registered non-null Activity, or the given context when there is none.
 */
public final class ResolveContextSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context fallbackContext;

    public ResolveContextSuspend(Context fallbackContext, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fallbackContext = fallbackContext;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResolveContextSuspend(fallbackContext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveContextSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume result.
        kotlin.ResultKt.throwOnFailure(result);
        Map activities = SdkInitializer.callbacks;
        // Only entries with non-null values are copied into a LinkedHashMap, which keeps their
        // iteration order, so null entries never reach the selection step.
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) activities.entrySet()) {
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // The filtered values go to w.I and the result is cast to Activity. When that result is
        // null, fallbackContext is returned instead.
        Context context = (Activity) com.microsoft.clarity.e00.w.I((Collection) map.values());
        return context == null ? fallbackContext : context;
    }
}
