/*
 * Adapts a CollapseBannerFailListener to AdShowListener: clicks and shown events, with their ad
 * data, pass straight through, while onAdShowFail drops its error and notifies nothing.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.callback.AdShowListener;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class ForwardingShowListener implements AdShowListener {
    /**
     * Forwarding calls it without a null check, so it must be non-null.
     */
    public final CollapseBannerFailListener listener;

    public ForwardingShowListener(CollapseBannerFailListener collapseBannerFailListener) {
        this.listener = collapseBannerFailListener;
    }

    @Override
    public final void onAdClick() {
        this.listener.onAdClick();
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        this.listener.onAdShowed(adData);
    }
}
