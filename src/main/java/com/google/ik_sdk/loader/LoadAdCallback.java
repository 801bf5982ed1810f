/*
 * Relays the outcome of one loadAd call to the caller's listener kept in a shared ObjectRef,
 * clears the manager's loading flag and logs the result. The holder is nulled after each callback,
 * so a later callback on the same holder reaches no listener.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import com.google.ik_sdk.callback.AdLoadListener2;

public final class LoadAdCallback implements AdLoadListener2 {
    public final kotlin.jvm.internal.Ref.ObjectRef callbackHolder;
    public final AdLoader2 manager;

    public LoadAdCallback(AdLoader2 adLoader2, kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.callbackHolder = callbackHolder;
        this.manager = adLoader2;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        this.manager.setLoading(false);
        AdLoadListener2 listener = (AdLoadListener2) callbackHolder.element;
        if (listener != null) {
            listener.onAdLoadFail(error);
        }
        this.manager.log("loadAd fail");
        this.callbackHolder.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdLoadListener2 listener = (AdLoadListener2) this.callbackHolder.element;
        if (listener != null) {
            listener.onAdLoaded();
        }
        // On success the listener runs before the loading flag clears, while on failure the flag
        // clears first; a listener that reads the flag sees different values in the two paths.
        this.manager.setLoading(false);
        this.manager.log("loadAd loaded");
        this.callbackHolder.element = null;
    }
}
