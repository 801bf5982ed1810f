/*
 * Adapts the network-level AdCallback interface to an AdLoadListener2 kept in a shared
 * Ref.ObjectRef. A network load maps to onAdLoaded and a network failure maps to onAdLoadFail, and
 * both paths then empty the holder.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import com.google.ik_sdk.callback.AdLoadListener2;

public final class AdNetworkLoadCallback implements AdCallback {
    public final kotlin.jvm.internal.Ref.ObjectRef listenerHolder;

    public AdNetworkLoadCallback(kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.listenerHolder = callbackHolder;
    }

    @Override
    public void onNetworkLoaded(String adNetwork, Object loadedAd) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        AdLoadListener2 listener = (AdLoadListener2) this.listenerHolder.element;
        if (listener != null) {
            listener.onAdLoaded();
        }
        this.listenerHolder.element = null;
    }

    @Override
    public void onNetworkLoadFailed(String adNetwork, Object error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        // The error is declared as Object but cast to IKAdError, so an error of any other type
        // throws ClassCastException here.
        com.microsoft.clarity.s00.o.f((IKAdError) error, "error");
        AdLoadListener2 listener = (AdLoadListener2) this.listenerHolder.element;
        if (listener != null) {
            listener.onAdLoadFail((IKAdError) error);
        }
        // Emptying the holder means a second callback sharing this holder is dropped.
        this.listenerHolder.element = null;
    }
}
