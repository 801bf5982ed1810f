/*
 * Routes the show events of an app-open ad for one screen to an AdSessionState, then to c.d with
 * the tag "showAppOpenAd_2" and a log object for that screen. A non-null adListener is cast to
 * AdSessionState, so it must be one, or each event throws ClassCastException. Dismiss clears the
 * session's references, launches the dismiss coroutine and cancels the shown job. Show runs the
 * pending show callback once. Show failure hands the error to the session and records a
 * "show_failed" action.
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

public final class AppOpenAdCallback implements AdCallback2 {
    public final AdCallback3 adListener;
    public final com.microsoft.clarity.zl.c this$0;
    public final String screenName;

    public AppOpenAdCallback(AdCallback3 adCallback3, com.microsoft.clarity.zl.c adManager, String str) {
        this.adListener = adCallback3;
        this.this$0 = adManager;
        this.screenName = str;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd_2", new ScreenAwaitLog(this.screenName));
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            AdSessionState adSessionState = (AdSessionState) listener;
            // The global pending flag and the session's holder and ready references are reset
            // first, so they are already null when the dismiss coroutine is launched.
            SdkInitializer.pending = false;
            adSessionState.callbackHolder.element = null;
            adSessionState.readyRef.element = null;
            kotlinx.coroutines.CoroutineScope scope = com.microsoft.clarity.zl.c.h_3.f;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = com.microsoft.clarity.c10.a1.a;
            CoroutineUtils.launchOn(scope, com.microsoft.clarity.h10.s.a, new AdsDismissCoroutine(adSessionState.listener, null));
            // The job in shownRef is cancelled last; when none was stored, nothing is cancelled.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) adSessionState.shownRef.element;
            if (job != null) {
                job.cancel(null);
            }
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd_2", new ScreenDismissLog(this.screenName));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            AdSessionState adSessionState = (AdSessionState) listener;
            kotlin.jvm.functions.Function2 showCallback = (kotlin.jvm.functions.Function2) adSessionState.loadingRef.element;
            if (showCallback != null) {
                showCallback.invoke(Integer.valueOf(i), "open");
            }
            // loadingRef is nulled after the callback is invoked, so a repeated onAdShow finds no
            // callback and skips it. For example, a show with i=2 invokes it once with (2,
            // "open").
            adSessionState.loadingRef.element = null;
            adSessionState.callbackHolder.element = null;
        }
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd_2", new ScreenShowedLog(this.screenName));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError error) {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            ((AdSessionState) listener).handleError(error);
        }
        // error must be non-null, because its code and message are read unconditionally; the code
        // is turned into a string for the error_code pair.
        AdEventReporter.trackAdAction("open", "show_failed", this.screenName,
                new kotlin.Pair("error_code", String.valueOf(error.getCode())),
                new kotlin.Pair("message", error.getMessage()));
        com.microsoft.clarity.zl.c.d(this.this$0, "showAppOpenAd_2", new ScreenShowFailLog(this.screenName));
    }
}
