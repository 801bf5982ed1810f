/*
 * Suspend lambda that picks a Context for ad work. It copies the non-null entries of the shared
 * SdkInitializer.callbacks map into a new insertion-ordered map, passes its values to w.I, and
 * casts the result to Activity. If that is null it falls back to the application context captured
 * at construction. create rebuilds the lambda around a new continuation, and invoke runs it
 * straight through because invokeSuspend never suspends.
 */
package com.google.ik_sdk.ads3;

import android.app.Activity;
import android.content.Context;

import com.google.ik_sdk.init.SdkInitializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import com.microsoft.clarity.e00.w;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActivityContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {


    public final Context appContext;

    public ActivityContextLambda(Context context, Continuation continuation) {
        super(2, continuation);
        appContext = context;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, because the captured context is all the lambda needs.
        return new ActivityContextLambda(appContext, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActivityContextLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This reads the map shared with the SDK initializer live, with no copy or lock taken
        // first.
        Map callbacks = SdkInitializer.callbacks;
        LinkedHashMap<Object, Object> devices = new LinkedHashMap<Object, Object>();
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            // Entries with null values are dropped here, so w.I only ever sees non-null values.
            if (entry.getValue() != null) {
                devices.put(entry.getKey(), entry.getValue());
            }
        }
        // The cast throws ClassCastException if w.I returns a non-null value that is not an
        // Activity.
        Context context = (Activity) w.I((Collection) devices.values());
        return context == null ? appContext : context;
    }
}
