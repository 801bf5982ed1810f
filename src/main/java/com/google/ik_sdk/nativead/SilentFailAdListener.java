package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdShowListener;
import com.microsoft.clarity.s00.o;

/**
 * AdShowListener wrapper around a nullable delegate. Only clicks and successful shows are
 * forwarded to it. A failed show reaches no listener through this wrapper, so failure handling has
 * to happen somewhere else.
 */
public final class SilentFailAdListener implements AdShowListener {
    public final AdShowListener delegate;

    public SilentFailAdListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdClick() {
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
    }

    // Show failures are not passed on to the delegate.
    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        // A successful show is forwarded only when the delegate is non-null. Otherwise the call
        // has no effect beyond o.f.
        o.f(adData, "adData");
        if (this.delegate != null) {
            this.delegate.onAdShowed(adData);
        }
    }
}
