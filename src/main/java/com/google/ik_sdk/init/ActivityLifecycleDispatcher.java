/*
 * Forwards every Android activity lifecycle event to the callbacks held in
 * SdkInitializer.pendingCallbacks, and adds extra work for some events. Created, resumed and
 * paused events launch an ActivityRegistrar job in SdkInitializer.scope, a destroyed event
 * launches an ActivityRemover job, and paused and resumed events also notify the Adjust SDK. On
 * creation it checks the intent's extras to set NotificationIconHelper flags and report tracking
 * events, and it triggers ads config setup the first time. Within each event, a callback that
 * throws ends forwarding for that event and the exception is dropped.
 */
package com.google.ik_sdk.init;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.google.ik_sdk.crashlytics.AdEventReporter;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Passed unchanged to initAdsConfig on the first onActivityCreated call that finds the flag
     * clear.
     */
    public final boolean initAds;

    public ActivityLifecycleDispatcher(boolean initAds) {
        this.initAds = initAds;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CoroutineScope scope = SdkInitializer.scope;
        String missing = null;
        CoroutineUtils.launchOnDefault(scope, new ActivityRegistrar(activity, null));
        try {
            // Callbacks run in list order; if one throws, the rest are skipped for this event and
            // the catch below discards the error.
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityCreated(activity, bundle);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        Class targetClass = NotificationIconHelper.serviceClass;
        Intent intent = activity.getIntent();
        BaseBundle extras;
        // An activity with no intent yields null extras, which skips the tracking branch below.
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        // The check passes only when extras exist and their ikn_fx value equals ikn_vx; with null
        // extras, null is compared against the string and the check fails.
        if (Intrinsics.areEqual(extras != null ? extras.getString("ikn_fx") : missing, "ikn_vx")) {
            NotificationIconHelper.deepLinkEnable = true;
            NotificationIconHelper.isTimerActive = true;
            NotificationIconHelper.isShowPending = true;
            // Report at most once per minute
            if (System.currentTimeMillis() - NotificationIconHelper.lastShownTime >= 60000L) {
                // The time is stored before reporting, so a second matching creation inside the
                // window reports nothing.
                NotificationIconHelper.lastShownTime = System.currentTimeMillis();
                AdEventReporter.trackEvent("ikn_f_tr", new Pair("act", "op_a"));
                // extras cannot be null here, because reaching this branch required the ikn_fx
                // lookup on it to match.
                if (Intrinsics.areEqual(extras.getString("ikn_f_atc"), "yes")) {
                    AdEventReporter.trackEvent("ikn_f_tr", new Pair("act", "click_nf"));
                }
            }
        }
        SdkInitializer manager = SdkInitializer.INSTANCE;
        boolean initAds = this.initAds;
        // The flag is set before initAdsConfig is called, so later creations skip the call even if
        // it throws.
        if (!SdkInitializer.adsConfigInitialized) {
            SdkInitializer.adsConfigInitialized = true;
            com.microsoft.clarity.zl.c.h_3.initAdsConfig(activity, initAds);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Destruction queues removal of this activity's class entry instead of a registrar job.
        CoroutineUtils.launchOnDefault(SdkInitializer.scope, new ActivityRemover(activity, null));
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityDestroyed(activity);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adjust is told about the pause before the callbacks are forwarded.
        Adjust.onPause();
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // Here the registrar job is launched after forwarding, unlike in the created and resumed
        // handlers.
        CoroutineUtils.launchOnDefault(SdkInitializer.scope, new ActivityRegistrar(activity, null));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adjust is told about the resume before the registrar job is launched and the callbacks
        // run.
        Adjust.onResume();
        CoroutineUtils.launchOnDefault(SdkInitializer.scope, new ActivityRegistrar(activity, null));
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityResumed(activity);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Save, start and stop do nothing beyond forwarding to the pending callbacks.
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, outState);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStarted(activity);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Iterator it = SdkInitializer.pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }
}
