/*
 * Wraps an AdShowListener and relays onAdClick and onAdShowed to it, passing the same ad data
 * object to onAdShowed. These two are the only events that reach the delegate through this
 * wrapper.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ShowCallbackWrapper implements AdShowListener {
    public final AdShowListener delegate;

    public ShowCallbackWrapper(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    // Show failures are not forwarded to the delegate.
    @Override
    public final void onAdShowFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        com.microsoft.clarity.s00.o.f(adData, "adData");
        // The ad data goes to the delegate as received, without copying or changes.
        this.delegate.onAdShowed(adData);
    }
}
