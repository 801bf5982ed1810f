package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdShowListener;
import com.microsoft.clarity.s00.o;

/**
 * Passes each AdShowListener callback through to a delegate that may be null. It adds no behaviour
 * of its own, and a null delegate turns every callback into a no-op apart from the o.f calls.
 * WidgetShowListener2 takes one of these as its delegate.
 */
public final class ForwardingAdListener implements AdShowListener {
    /**
     * Nullable. Every callback checks it before use.
     */
    public final AdShowListener delegate;

    public ForwardingAdListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdClick() {
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowFail(IKAdError error) {
        o.f(error, "error");
        if (this.delegate != null) {
            this.delegate.onAdShowFail(error);
        }
    }

    @Override // com.google.ik_sdk.callback.AdShowListener
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        o.f(adData, "adData");
        if (this.delegate != null) {
            this.delegate.onAdShowed(adData);
        }
    }
}
