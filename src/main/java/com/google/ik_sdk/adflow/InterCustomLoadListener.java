/*
 * Applies the forward-then-log pattern to an interstitial load callback. Each outcome is logged
 * under "loadAdLabel" with the fixed label "inter_custom", and then the holder's loading flag is
 * cleared.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.interstitial.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class InterCustomLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 listener;
    public final String label;

    public InterCustomLoadListener(AdLoadCallback adLoadCallback) {
        this.listener = adLoadCallback;
        // Fixed here and used as the prefix of both log texts; for example, a failure reads
        // "inter_custom, onAdLoadFail " followed by the error.
        this.label = "inter_custom";
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // If the wrapped callback throws, the loading flag is never reset to false.
        this.listener.onAdLoadFail(iKAdError);
        AdConfigHolder adLabelLogger = AdConfigHolder.INSTANCE;
        adLabelLogger.logAction("loadAdLabel", new LabelledAdLoadFailText(this.label, iKAdError));
        adLabelLogger.setLoading(false);
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
        AdConfigHolder adLabelLogger = AdConfigHolder.INSTANCE;
        adLabelLogger.logAction("loadAdLabel", new LabelledAdLoadedText(this.label));
        adLabelLogger.setLoading(false);
    }
}
