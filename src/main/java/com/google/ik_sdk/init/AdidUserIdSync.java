package com.google.ik_sdk.init;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.ik_sdk.crashlytics.AnalyticsTracker;
import com.google.ik_sdk.prefs.Prefs;
import com.ironsource.mediationsdk.IronSource;

public final class AdidUserIdSync extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public Object scope;
    public final Context context;

    public AdidUserIdSync(Context context, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Runs inside the Adjust callback. Every failure is caught at the end, so nothing thrown here
     * reaches Adjust.
     */
    public static final void applyAdidUserId(com.microsoft.clarity.c10.k0 scope, Context context, String adid) {
        try {
            AdjustIdNullMessage requestMessage = AdjustIdNullMessage.INSTANCE;
            com.microsoft.clarity.c10.v logger = AdLogger.logger;
            AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", requestMessage));
            // A null adid, or one the check here rejects, returns before initStarted is touched,
            // so a later callback can still claim it.
            if (adid == null || com.microsoft.clarity.a10.x.F(adid)) {
                return;
            }
            AdjustIdReadyMessage readyMessage = AdjustIdReadyMessage.INSTANCE;
            AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", readyMessage));
            // Only the first caller that flips the shared initStarted flag pushes a user id. Later
            // adids are ignored even if they differ.
            if (SdkInitializer.initStarted.compareAndSet(false, true)) {
                FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(context);
                analyticsInstance.setUserId(adid);
                IronSource.setUserId(adid);
                com.microsoft.clarity.c10.k0 trackerScope = AnalyticsTracker.scope;
                // The event is guarded separately, so a logging failure still lets the id reach
                // preferences and the final log line.
                try {
                    Bundle parameters = new Bundle();
                    parameters.putString("id", adid);
                    AnalyticsTracker.logEvent("user_id", parameters);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Prefs.putString("user_id", adid);
                } catch (Throwable error) {
                    com.microsoft.clarity.d00.p.a(error);
                }
                AdjustSetIdMessage idMessage = new AdjustSetIdMessage(adid);
                com.microsoft.clarity.c10.v consoleLogger = AdLogger.logger;
                AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", idMessage));
            }
        } catch (Throwable error) {
            com.microsoft.clarity.d00.p.a(error);
        }
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object obj, com.microsoft.clarity.i00.e continuation) {
        AdidUserIdSync adidUserIdSync = new AdidUserIdSync(context, continuation);
        adidUserIdSync.scope = obj;
        return adidUserIdSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdidUserIdSync) create((com.microsoft.clarity.c10.k0) obj, (com.microsoft.clarity.i00.e) obj2))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    /**
     * The adid comes back asynchronously. This coroutine returns as soon as the request is made
     * and never waits for the callback.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.a suspendedObj = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;

        com.microsoft.clarity.d00.p.b(obj);
        com.microsoft.clarity.c10.k0 handlerScope = (com.microsoft.clarity.c10.k0) this.scope;
        Context context = this.context;

        try {
            Adjust.getAdid(adid -> applyAdidUserId(handlerScope, context, adid));
        } catch (Throwable error) {
            com.microsoft.clarity.d00.p.a(error);
        }
        return com.microsoft.clarity.d00.c0.a;
    }
}
