/*
 * Adapts network-level AdCallback events to an AdLoadListener2, dropping the network name and the
 * ad object so the listener learns only success or the error.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdCallback;
import com.google.ik_sdk.callback.AdLoadListener2;

public final class AdapterListenerBridge implements AdCallback {
    public final AdLoadListener2 listener;

    public AdapterListenerBridge(AdLoadListener2 adLoadListener2) {
        this.listener = adLoadListener2;
    }

    @Override
    public void onNetworkLoaded(String adNetwork, Object value) {
        // A value that is not an IKSdkBaseLoadedAd fails this cast before the listener is told
        // anything.
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) value;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        this.listener.onAdLoaded();
    }

    @Override
    public void onNetworkLoadFailed(String adNetwork, Object value) {
        // A value that is not an IKAdError fails the cast here, so no failure reaches the
        // listener.
        IKAdError error = (IKAdError) value;
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        this.listener.onAdLoadFail(error);
    }
}
