/*
 * Passes ad callbacks on to an InterstitialShowListenerWrapper by posting each show, dismiss and
 * show-failure event to a Handler. The work is queued on that handler instead of running inside
 * the callback. The static notify methods each call the matching wrapper method. onAdDismiss also
 * writes the dismissal time into the object given as the third constructor argument. awaitAd
 * completes at once.
 */
package com.google.ik_sdk.config;

import android.os.Handler;

import com.fyber.fairbid.dp;
import com.fyber.fairbid.oo;
import com.fyber.fairbid.po;
import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdListenerAdapter implements AdCallback2 {
    /**
     * The thread that listener work is queued onto. Nothing in these callbacks calls the wrapper
     * inline.
     */
    public final Handler handler;
    public final InterstitialShowListenerWrapper listener;
    public final com.microsoft.clarity.zl.c adManager;

    public AdListenerAdapter(Handler handler, InterstitialShowListenerWrapper interstitialShowListenerWrapper, com.microsoft.clarity.zl.c adManager) {
        this.handler = handler;
        this.listener = interstitialShowListenerWrapper;
        this.adManager = adManager;
    }

    // Runs on the handler's thread when the ad was shown.
    public static final void notifyShowed(InterstitialShowListenerWrapper sdkAdListener) {
        com.microsoft.clarity.s00.o.f(sdkAdListener, "$sdkAdListener");
        sdkAdListener.onAdsShowed();
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public final void onAdShow(int i) {
        // The int argument is not used. Only the queued work carries the event.
        this.handler.post(new dp(this.listener, 15));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public final void onAdDismiss() {
        // The listener work is only queued here. The timestamp below is written straight away on
        // the calling thread, not on the handler.
        this.handler.post(new po(this.listener, 11));
        com.microsoft.clarity.zl.c adManager = this.adManager;
        // Any Throwable from writing dismissTime is caught and wrapped as a failure value that is
        // not kept, so this step cannot throw out of onAdDismiss.
        try {
            // Wall-clock milliseconds since the epoch at the moment the dismiss callback arrives.
            adManager.dismissTime = System.currentTimeMillis();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public final void onAdShowFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // The error is handed to the queued work together with the listener, so the wrapper
        // receives the same error object later.
        this.handler.post(new oo(6, this.listener, iKAdError));
    }

    @Override // com.google.ik_sdk.callback.AdCallback2
    public final Object awaitAd(int i, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // Runs on the handler's thread when the ad was dismissed.
    public static final void notifyDismissed(InterstitialShowListenerWrapper sdkAdListener) {
        com.microsoft.clarity.s00.o.f(sdkAdListener, "$sdkAdListener");
        sdkAdListener.onAdsDismiss();
    }

    // Runs on the handler's thread when the ad failed to show.
    public static final void notifyShowFailed(InterstitialShowListenerWrapper sdkAdListener, IKAdError error) {
        com.microsoft.clarity.s00.o.f(sdkAdListener, "$sdkAdListener");
        com.microsoft.clarity.s00.o.f(error, "$error");
        sdkAdListener.onAdsShowFail(error);
    }
}
