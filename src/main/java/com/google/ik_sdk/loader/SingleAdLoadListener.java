/*
 * Bridges one ad request's network callbacks to an AdCallback kept in a shared ObjectRef, logging
 * through the manager first. After either callback the holder is nulled, so only the first
 * response reaches the callback; later ones are still logged but dropped. Failures go through
 * logError and successes through log.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.callback.AdCallback;

public final class SingleAdLoadListener implements AdRequestListener {
    public final AdLoader2 manager;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackHolder;

    public SingleAdLoadListener(AdLoader2 manager, kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        this.manager = manager;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        // Logged before the holder is checked, so even a response arriving after the holder was
        // cleared leaves a trace.
        this.manager.logError("loadSingleAd onAdFailedToLoad " + error);
        AdCallback callback = (AdCallback) this.callbackHolder.element;
        if (callback != null) {
            callback.onNetworkLoadFailed(adNetwork, error);
        }
        this.callbackHolder.element = null;
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd ad) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        this.manager.log("loadSingleAd onAdLoaded");
        AdCallback callback = (AdCallback) this.callbackHolder.element;
        if (callback != null) {
            callback.onNetworkLoaded(adNetwork, ad);
        }
        this.callbackHolder.element = null;
    }
}
