/*
 * Bridges listener callbacks to a coroutine that awaits a show outcome. A show failure completes
 * the deferred with false and a successful show completes it with true, then each event is passed
 * to an optional caller listener. Clicks are only forwarded and never complete the deferred.
 */
package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;

public final class ShowCallbackWrapper implements AdShowListener {

    /**
     * Completed at most once. CompletableDeferred.complete ignores later calls, so the first
     * outcome, showed or failed, is the one the waiting coroutine sees.
     */
    public final kotlinx.coroutines.CompletableDeferred showResult;

    public final AdShowListener adShowListener;

    public ShowCallbackWrapper(kotlinx.coroutines.CompletableDeferred showResult, AdShowListener adShowListener) {
        this.showResult = showResult;
        this.adShowListener = adShowListener;
    }

    @Override
    public final void onAdClick() {
        AdShowListener adShowListener = this.adShowListener;
        if (adShowListener != null) {
            adShowListener.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        AdLogger.log("IKNativeController_", new LoadAndShowFailMessage(error));
        // The deferred is completed before the listener is called, so the waiting coroutine gets
        // false even if the listener throws.
        this.showResult.complete(Boolean.FALSE);
        AdShowListener adShowListener = this.adShowListener;
        if (adShowListener != null) {
            adShowListener.onAdShowFail(error);
        }
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        // Completed with true before forwarding, for the same reason as in onAdShowFail.
        this.showResult.complete(Boolean.TRUE);
        AdShowListener adShowListener = this.adShowListener;
        if (adShowListener != null) {
            adShowListener.onAdShowed(adData);
        }
    }
}
