/*
 * Forwards both load outcomes unchanged to a wrapped AdLoadCallback2, letting a separate object
 * sit between the ad loader and the real receiver.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.callback.AdLoadCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class AdLoadListenerForwarder implements AdLoadCallback2 {
    /**
     * Target of every forwarded call; final and set only in the constructor.
     */
    public final AdLoadCallback2 delegate;

    public AdLoadListenerForwarder(AdLoadCallback2 adLoadCallback2) {
        this.delegate = adLoadCallback2;
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback2
    public void onAdLoadFail(IKAdError iKAdError) {
        // o.f is given the error and the label "error" before the delegate sees it.
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        this.delegate.onAdLoadFail(iKAdError);
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback2
    public void onAdLoaded() {
        this.delegate.onAdLoaded();
    }
}
