/*
 * Forwards every show callback unchanged to a NativeListenerDelegate, so code that expects an
 * AdShowListener can report clicks, show failures and shown ads to that delegate.
 * SelectAdNetworkCoroutine wraps its delegate in this before it starts a network load.
 */
package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class AdShowDelegateListener implements AdShowListener {
    public final NativeListenerDelegate delegate;

    public AdShowDelegateListener(NativeListenerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        // The error and the ad data are passed through exactly as received; nothing is wrapped,
        // logged or dropped here.
        com.microsoft.clarity.s00.o.f(error, "error");
        this.delegate.onAdShowFail(error);
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        this.delegate.onAdShowed(adData);
    }
}
