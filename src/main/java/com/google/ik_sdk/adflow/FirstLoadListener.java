/*
 * Wraps a caller's load listener for the first-ads load. It forwards each outcome first, then logs
 * it under "loadFirstAds" and clears AdConfigHolder's loading flag.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class FirstLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 listener;

    public FirstLoadListener(AdLoadListener2 adLoadListener2) {
        this.listener = adLoadListener2;
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoadFail(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // The wrapped listener runs before setLoading(false), so while it runs the holder still
        // reports loading. If it throws, both the log and the reset are skipped.
        this.listener.onAdLoadFail(iKAdError);
        AdConfigHolder adLabelLogger = AdConfigHolder.INSTANCE;
        adLabelLogger.logAction("loadFirstAds", new AdLoadFailText(iKAdError));
        adLabelLogger.setLoading(false);
    }

    @Override // com.google.ik_sdk.callback.AdLoadListener2
    public final void onAdLoaded() {
        this.listener.onAdLoaded();
        AdConfigHolder adLabelLogger = AdConfigHolder.INSTANCE;
        adLabelLogger.logAction("loadFirstAds", OnAdLoadedText.INSTANCE);
        adLabelLogger.setLoading(false);
    }
}
