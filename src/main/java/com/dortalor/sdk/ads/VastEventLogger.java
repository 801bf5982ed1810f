/*
 * Sends VAST playback events and errors to Firebase Analytics. logVastEvent and logVastError each
 * pack the action name, action type and ad network into a Bundle and pass it to logEvent under the
 * event names "Vast" and "vast_error". logEvent obtains the analytics instance from the context
 * and logs the event.
 */
package com.dortalor.sdk.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class VastEventLogger {

    public static void logEvent(Context context, String eventName, Bundle bundle) {
        Object result;
        try {
            kotlin.Unit unit = null;
            // A null context means no analytics instance, so nothing is logged and no error is
            // raised.
            FirebaseAnalytics firebaseAnalyticsInstance = context != null ? FirebaseAnalytics.getInstance(context) : null;
            if (firebaseAnalyticsInstance != null) {
                firebaseAnalyticsInstance.logEvent(eventName, bundle);
                unit = kotlin.Unit.INSTANCE;
            }
            result = unit;
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
    }

    /**
     * Parameter order differs from logVastEvent: here actionType comes before actionName, while
     * logVastEvent takes actionName, adNetwork, then actionType.
     */
    public static void logVastError(Context context, String actionType, @NotNull String actionName, @Nullable String adNetwork) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("action_name", actionName);
            bundle.putString("action_type", actionType);
            // A null network is recorded as "unknown".
            bundle.putString("ad_network", adNetwork == null ? "unknown" : adNetwork);
            VastEventLogger.logEvent(context, "vast_error", bundle);
        } catch (Exception ignored) {
        }
    }

    public static void logVastEvent(Context context, @NotNull String actionName, String adNetwork, String actionType) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("action_name", actionName);
            bundle.putString("ad_network", adNetwork == null ? "unknown" : adNetwork);
            bundle.putString("action_type", actionType);
            VastEventLogger.logEvent(context, "Vast", bundle);
        } catch (Exception ignored) {
        }
    }
}
