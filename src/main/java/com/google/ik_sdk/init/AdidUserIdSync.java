/*
 * Coroutine body that asks Adjust for its id and, once a usable id arrives, adopts it as the user
 * id across Firebase Analytics, IronSource, a user_id analytics event and the stored preference.
 * SdkInitializer.initStarted is flipped with compareAndSet, so these side effects run at most once
 * while the flag stays true, even if the callback fires again. A null id, or one rejected by the
 * x.F check, leaves the flag untouched so that a later call can still apply an id.
 */
package com.google.ik_sdk.init;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.ik_sdk.crashlytics.AnalyticsTracker;
import com.google.ik_sdk.prefs.Prefs;
import com.ironsource.mediationsdk.IronSource;

public final class AdidUserIdSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;

    public AdidUserIdSync(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Runs inside the Adjust callback and does not use its scope parameter. Each group of external
     * calls is guarded, so a failure is printed or dropped instead of escaping into Adjust.
     */
    public static final void applyAdidUserId(kotlinx.coroutines.CoroutineScope scope, Context context, String adid) {
        try {
            AdjustIdNullMessage requestMessage = AdjustIdNullMessage.INSTANCE;
            kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
            AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", requestMessage));
            if (adid == null || com.microsoft.clarity.a10.x.F(adid)) {
                return;
            }
            AdjustIdReadyMessage readyMessage = AdjustIdReadyMessage.INSTANCE;
            AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", readyMessage));
            // Only one caller wins compareAndSet. A later id is logged as ready but is not
            // applied.
            if (SdkInitializer.initStarted.compareAndSet(false, true)) {
                FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(context);
                analyticsInstance.setUserId(adid);
                IronSource.setUserId(adid);
                kotlinx.coroutines.CoroutineScope trackerScope = AnalyticsTracker.scope;
                // The event log and the preference write are guarded separately, so a failure in
                // the first still lets the id be stored.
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
                    kotlin.ResultKt.createFailure(error);
                }
                AdjustSetIdMessage idMessage = new AdjustSetIdMessage(adid);
                kotlinx.coroutines.CompletableJob consoleLogger = AdLogger.logger;
                AdLogger.log("handleFunc", new PrefixedLazyMessage("AdjustConfig", idMessage));
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AdidUserIdSync adidUserIdSync = new AdidUserIdSync(context, continuation);
        // Keeps the scope so invokeSuspend can pass it to the callback.
        adidUserIdSync.scope = obj;
        return adidUserIdSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdidUserIdSync) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendedObj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope handlerScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;

        try {
            // The lambda runs when Adjust supplies the id, which may be after this body has
            // already returned Unit.
            Adjust.getAdid(adid -> applyAdidUserId(handlerScope, context, adid));
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
