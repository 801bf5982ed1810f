/*
 * Coroutine body that records an Activity in the shared SdkInitializer.callbacks map, keyed by its
 * class name, and then prunes entries whose activity is null, destroyed or finishing. On API 24
 * and up it removes entries in place with ActivityClosedFilter through removeIf. On older levels
 * it copies the survivors into a new LinkedHashMap and replaces the map's contents with them.
 * Failures are caught, the body has no suspension point, and every path returns Unit.
 */
package com.google.ik_sdk.init;

import android.app.Activity;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ActivityRegistrar extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Activity activity;

    public ActivityRegistrar(Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Adapts the Kotlin Function1 to the boolean that removeIf needs. A non-Boolean result would
     * throw ClassCastException.
     */
    public static final boolean invokeFilter(Function1 fn, Object obj) {
        return (Boolean) fn.invoke(obj);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivityRegistrar(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once, with Unit as the starting result.
        return ((ActivityRegistrar) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedObj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Activity targetActivity = activity;

        try {
            LinkedHashMap registeredCallbacks = SdkInitializer.callbacks;
            // If the class already has an entry, that entry is kept even when it is stale. Pruning
            // below may then drop it, which leaves this activity unregistered until the next call.
            if (!registeredCallbacks.containsKey(targetActivity.getClass().getName())) {
                String activityName = targetActivity.getClass().getName();

                registeredCallbacks.put(activityName, targetActivity);
            }

            if (Build.VERSION.SDK_INT >= 24) {
                Set entrySet = registeredCallbacks.entrySet();

                ActivityClosedFilter filterInstance = ActivityClosedFilter.instance;
                // removeIf works through the entry set, so the shared map itself shrinks.
                entrySet.removeIf(entry -> invokeFilter(filterInstance, entry));

            } else {
                if (!registeredCallbacks.containsKey(targetActivity.getClass().getName())) {
                    String activityName = targetActivity.getClass().getName();

                    registeredCallbacks.put(activityName, targetActivity);
                }

                // Survivors are copied in iteration order, so the LinkedHashMap keeps its
                // insertion order after clear and putAll.
                Map filteredMap = new LinkedHashMap();

                for (Map.Entry entry : (Set<Map.Entry>) registeredCallbacks.entrySet()) {
                    if (entry.getValue() != null) {
                        Activity aliveActivity = (Activity) entry.getValue();

                        if (aliveActivity != null
                                && !aliveActivity.isDestroyed()) {
                            Activity finishedActivity = (Activity) entry.getValue();

                            if (finishedActivity != null
                                    && !finishedActivity.isFinishing()) {
                                filteredMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                }

                LinkedHashMap targetMap = SdkInitializer.callbacks;
                // The shared map is emptied and refilled rather than replaced, so every holder of
                // the same reference sees the pruned contents.
                targetMap.clear();
                targetMap.putAll(filteredMap);
                return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
