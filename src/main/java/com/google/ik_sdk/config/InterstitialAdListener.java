/*
 * Relays interstitial ad events to an optional session callback and logs each event through the
 * manager under the tag "showInterstitialAd_2". When present, the callback is cast to
 * AdSessionState, whose Ref holders carry the session's shared state. A show invokes and then
 * clears the pending show callback. A dismiss clears the holders and SdkInitializer.pending,
 * launches AdsDismissCoroutine and cancels any stored Job. A show failure passes the error to
 * handleError and reports a "show_failed" analytics event.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.ads.AdSessionState;
import com.google.ik_sdk.ads.AdsDismissCoroutine;
import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdCallback3;
import com.google.ik_sdk.crashlytics.AdEventReporter;
import com.google.ik_sdk.init.SdkInitializer;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class InterstitialAdListener implements AdCallback2 {
    public final AdCallback3 callback;
    public final com.microsoft.clarity.zl.c manager;
    public final String screenName;

    public InterstitialAdListener(AdCallback3 adCallback, com.microsoft.clarity.zl.c adManager, String screenName) {
        this.callback = adCallback;
        this.manager = adManager;
        this.screenName = screenName;
    }

    @Override
    public final void onAdShow(int i) {
        AdCallback3 adCallback = this.callback;
        if (adCallback != null) {
            // Any AdCallback3 that is not an AdSessionState makes this cast throw
            // ClassCastException.
            AdSessionState adSessionState = (AdSessionState) adCallback;
            // The stored Function2 receives the shown value and the type "inter".
            kotlin.jvm.functions.Function2 showCallback = (kotlin.jvm.functions.Function2) adSessionState.loadingRef.element;
            if (showCallback != null) {
                showCallback.invoke(i, "inter");
            }
            // Clearing both holders after the call means a repeated onAdShow finds no callback and
            // invokes nothing.
            adSessionState.loadingRef.element = null;
            adSessionState.callbackHolder.element = null;
        }
        com.microsoft.clarity.zl.c.d(this.manager, "showInterstitialAd_2", new ScreenAdsShowedLog(this.screenName));
    }

    @Override
    public final void onAdDismiss() {
        // The log is written before the session is touched, so it appears even if the cast below
        // throws.
        com.microsoft.clarity.zl.c.d(this.manager, "showInterstitialAd_2", new ScreenDismissLog(this.screenName));
        AdCallback3 adCallback = this.callback;
        if (adCallback != null) {
            AdSessionState adSessionState = (AdSessionState) adCallback;
            // pending is static, so clearing it affects every reader of that flag, not just this
            // session.
            SdkInitializer.pending = false;
            adSessionState.callbackHolder.element = null;
            adSessionState.readyRef.element = null;
            kotlinx.coroutines.CoroutineScope scope = com.microsoft.clarity.zl.c.h_3.f;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = com.microsoft.clarity.c10.a1.a;
            // AdsDismissCoroutine receives the session's listener and is launched in scope h_3.f
            // with h10.s.a.
            CoroutineUtils.launchOn(scope, com.microsoft.clarity.h10.s.a,
                    new AdsDismissCoroutine(adSessionState.listener, null));
            // shownRef may hold a Job. It is cancelled with a null cause, and an empty holder is
            // skipped.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) adSessionState.shownRef.element;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdCallback3 adCallback = this.callback;
        // The session handles the error first. The analytics event and then the log line follow in
        // that order.
        if (adCallback != null) {
            ((AdSessionState) adCallback).handleError(error);
        }
        // The error code is sent as its decimal string, so code 3 becomes "3", next to the raw
        // message.
        AdEventReporter.trackAdAction("inter", "show_failed", this.screenName,
                new kotlin.Pair("error_code", String.valueOf(error.getCode())),
                new kotlin.Pair("message", error.getMessage()));
        com.microsoft.clarity.zl.c.d(this.manager, "showInterstitialAd_2", new ScreenShowFailMessage(this.screenName, error));
    }

    @Override
    public final Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
