/*
 * Predicate over map entries that hold an Activity value. ActivityRegistrar uses it to prune
 * SdkInitializer.callbacks, and a true result marks an entry for removal.
 */
package com.google.ik_sdk.init;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Matches entries whose activity is missing, destroyed or finishing
public final class ActivityClosedFilter extends com.microsoft.clarity.s00.q implements Function1 {

    public static final ActivityClosedFilter instance = new ActivityClosedFilter();

    public ActivityClosedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a Map.Entry throws
        // ClassCastException.
        Map.Entry it = (Map.Entry) obj;
        com.microsoft.clarity.s00.o.f(it, "it");
        if (it.getValue() == null) {
            return true;
        }
        Activity aliveActivity = (Activity) it.getValue();

        boolean combined = false;
        // A destroyed activity falls through to true. Otherwise the result is false unless the
        // activity is finishing, so an alive, non-finishing activity returns false and is kept.
        if (aliveActivity == null || !aliveActivity.isDestroyed()) {
            Activity finishedActivity = (Activity) it.getValue();
            if (finishedActivity == null || !finishedActivity.isFinishing()) {
                return false;
            }
        }
        combined = true;
        return combined;
    }
}
