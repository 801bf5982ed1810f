/*
 * Relays load success and failure, unchanged, to the AdLoadCallback2 supplied at construction; it
 * holds no state besides that target.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadListenerRelay implements AdLoadCallback2 {
    /**
     * The single receiver of relayed calls; it is final.
     */
    public final AdLoadCallback2 delegate;

    public AdLoadListenerRelay(AdLoadCallback2 adLoadCallback2) {
        this.delegate = adLoadCallback2;
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback2
    public void onAdLoadFail(IKAdError iKAdError) {
        // The error goes through o.f with the label "error" before it is relayed.
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        this.delegate.onAdLoadFail(iKAdError);
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback2
    public void onAdLoaded() {
        this.delegate.onAdLoaded();
    }
}
