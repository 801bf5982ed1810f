/*
 * Adapts AdCallback2 events for an InterstitialCustomListener by posting each listener call to the
 * given Handler, so the listener runs on that Handler's thread rather than the caller's. On
 * dismiss it also stamps the manager's dismissTime with the current time in milliseconds, the
 * value BlockTimeLog2 subtracts from a block start time.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.fyber.fairbid.mp;
import com.fyber.fairbid.wq;
import com.fyber.fairbid.yq;
import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class HandlerAdListener implements AdCallback2 {
    public final Handler handler;
    public final com.microsoft.clarity.zl.c manager;
    /**
     * Receives every event, but only through runnables posted to handler.
     */
    public final InterstitialCustomListener sdkAdListener;

    public HandlerAdListener(Handler handler, InterstitialCustomListener interstitialCustomListener, com.microsoft.clarity.zl.c adManager) {
        this.handler = handler;
        this.sdkAdListener = interstitialCustomListener;
        this.manager = adManager;
    }

    public static final void notifyAdsDismissed$lambda$0(InterstitialCustomListener interstitialCustomListener) {
        // Each static helper hands its captured values to o.f before calling the listener.
        com.microsoft.clarity.s00.o.f(interstitialCustomListener, "$sdkAdListener");
        interstitialCustomListener.onAdsDismiss();
    }

    public static final void notifyAdsShowFail$lambda$1(InterstitialCustomListener interstitialCustomListener, IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(interstitialCustomListener, "$sdkAdListener");
        com.microsoft.clarity.s00.o.f(iKAdError, "$error");
        interstitialCustomListener.onAdsShowFail(iKAdError);
    }

    public static final void notifyAdsShowed$lambda$2(InterstitialCustomListener interstitialCustomListener) {
        com.microsoft.clarity.s00.o.f(interstitialCustomListener, "$sdkAdListener");
        interstitialCustomListener.onAdsShowed();
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdDismiss() {
        // Only the post happens here; the listener runs later on the Handler's thread, possibly
        // after dismissTime below is written.
        this.handler.post(new yq(this.sdkAdListener, 7));
        try {
            // Milliseconds since the epoch; an exception while storing it is caught and does not
            // escape onAdDismiss.
            this.manager.dismissTime = System.currentTimeMillis();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShow(int i) {
        // The show index i is not passed on to the listener.
        this.handler.post(new wq(this.sdkAdListener, 7));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public void onAdShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // The error is captured into the posted runnable and delivered later on the Handler's
        // thread.
        this.handler.post(new mp(4, this.sdkAdListener, iKAdError));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        // Returns Unit without suspending; unlike InterstitialShowListener.awaitAd, nothing is
        // posted or awaited here.
        return kotlin.Unit.INSTANCE;
    }
}
