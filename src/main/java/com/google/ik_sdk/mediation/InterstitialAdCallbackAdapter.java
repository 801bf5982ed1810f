/*
 * Bridges the SDK's show callbacks for an interstitial to the Google mediation interstitial
 * callback kept in a shared holder. Only a show failure is forwarded. Dismiss and show events are
 * ignored, and awaitAd completes at once with Unit without waiting.
 */
package com.google.ik_sdk.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.microsoft.clarity.s00.o;

public final class InterstitialAdCallbackAdapter implements AdCallback2 {
    public final InterstitialCallbackHolder interstitialAd;

    public InterstitialAdCallbackAdapter(InterstitialCallbackHolder interstitialCallbackHolder) {
        this.interstitialAd = interstitialCallbackHolder;
    }

    @Override
    public Object awaitAd(int i, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onAdDismiss() {
    }

    @Override
    public void onAdShow(int i) {
    }

    @Override
    public void onAdShowFail(IKAdError iKAdError) {
        o.f(iKAdError, "error");
        // The callback is read from the holder at call time and skipped when null, so a show
        // failure before a callback is attached is dropped. The incoming error's details are not
        // passed on.
        MediationInterstitialAdCallback callback = this.interstitialAd.callback;
        if (callback != null) {
            callback.onAdFailedToShow(new AdError(9001, "Ad Display Failed", "com.google.ads.mediation.ikm_sdk"));
        }
    }
}
