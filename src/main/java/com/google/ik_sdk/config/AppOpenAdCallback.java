package com.google.ik_sdk.config;

import com.google.ik_sdk.ads.AdSessionState;
import com.google.ik_sdk.ads.AdsDismissCoroutine;
import com.google.ik_sdk.callback.AdCallback2;
import com.google.ik_sdk.callback.AdCallback3;
import com.google.ik_sdk.crashlytics.AdEventReporter;
import com.google.ik_sdk.init.AdSdkManager;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Applies app-open show events to the AdSessionState behind adListener. Each event is logged under
 * "showAppOpenAd_2", and the log runs even when adListener is null.
 */
public final class AppOpenAdCallback implements AdCallback2 {
    public final AdCallback3 adListener;
    public final AdManager this$0;
    public final String screenName;

    public AppOpenAdCallback(AdCallback3 adCallback3, AdManager adManager, String str) {
        this.adListener = adCallback3;
        this.this$0 = adManager;
        this.screenName = str;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, com.microsoft.clarity.i00.e continuation) {
        // Only logs the await. It returns without suspending or touching the session state.
        AdManager.access$showLogD(this.this$0, "showAppOpenAd_2", new ScreenAwaitLog(this.screenName));
        return com.microsoft.clarity.d00.c0.a;
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            // Every non-null AdCallback3 given here must be an AdSessionState. Any other type
            // throws ClassCastException.
            AdSessionState adSessionState = (AdSessionState) listener;
            // The global showing flag and the held references are cleared before the dismiss
            // coroutine is launched.
            AdSdkManager.isAdShowing = false;
            adSessionState.callbackHolder.b = null;
            adSessionState.readyRef.b = null;
            com.microsoft.clarity.c10.k0 scope = com.microsoft.clarity.zl.c.h_3.f;
            com.microsoft.clarity.j10.c dispatcher = com.microsoft.clarity.c10.a1.a;
            // The dismiss notification runs as a coroutine on this scope and dispatcher, not
            // inline.
            CoroutineUtils.launchOn(scope, com.microsoft.clarity.h10.s.a, new AdsDismissCoroutine(adSessionState.listener, null));
            com.microsoft.clarity.c10.x1 job = (com.microsoft.clarity.c10.x1) adSessionState.shownRef.b;
            if (job != null) {
                job.b(null);
            }
        }
        AdManager.access$showLogD(this.this$0, "showAppOpenAd_2", new ScreenDismissedLog(this.screenName));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            AdSessionState adSessionState = (AdSessionState) listener;
            // The pending callback in loadingRef is invoked with the show value and "open". It is
            // then cleared, so a repeated onAdShow does not invoke it again.
            com.microsoft.clarity.r00.n showCallback = (com.microsoft.clarity.r00.n) adSessionState.loadingRef.b;
            if (showCallback != null) {
                showCallback.invoke(Integer.valueOf(i), "open");
            }
            adSessionState.loadingRef.b = null;
            adSessionState.callbackHolder.b = null;
        }
        AdManager.access$showLogD(this.this$0, "showAppOpenAd_2", new ScreenShowedLog(this.screenName));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError error) {
        AdCallback3 listener = this.adListener;
        if (listener != null) {
            ((AdSessionState) listener).handleError(error);
        }
        // Tracked even when adListener is null. The error code is sent as its decimal string.
        AdEventReporter.trackAdAction("open", "show_failed", this.screenName,
                new com.microsoft.clarity.d00.m("error_code", String.valueOf(error.getCode())),
                new com.microsoft.clarity.d00.m("message", error.getMessage()));
        AdManager.access$showLogD(this.this$0, "showAppOpenAd_2", new ScreenShowFailLog(this.screenName));
    }
}
