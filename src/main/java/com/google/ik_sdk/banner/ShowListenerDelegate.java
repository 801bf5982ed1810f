/*
 * Passes clicks and successful shows to delegate unchanged; onAdShowFail calls o.f on its argument
 * and stops there, so delegate never learns of a failed show through this wrapper.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ShowListenerDelegate implements AdShowListener {

    public final AdShowListener delegate;

    public ShowListenerDelegate(AdShowListener showListener) {
        this.delegate = showListener;
    }

    @Override
    public final void onAdClick() {
        this.delegate.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError ikAdError) {
        com.microsoft.clarity.s00.o.f(ikAdError, "error");
        // Show failures are not forwarded to the delegate.
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd ikSdkBaseLoadedAd) {
        com.microsoft.clarity.s00.o.f(ikSdkBaseLoadedAd, "adData");
        this.delegate.onAdShowed(ikSdkBaseLoadedAd);
    }
}
