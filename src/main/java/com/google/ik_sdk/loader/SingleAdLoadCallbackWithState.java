/*
 * Follows the same routing as SingleAdLoadCallback, but reports to an AdLoadListener2 kept in a
 * shared Ref.ObjectRef. A load launches a SaveAdJob and reports onAdLoaded. A READY_CURRENT_AD
 * failure also reports onAdLoaded, and any other failure reports onAdLoadFail. Every path then
 * empties the holder, so later results arriving through the same holder find it empty and notify
 * no one.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.google.ik_sdk.callback.AdLoadListener2;

public final class SingleAdLoadCallbackWithState implements AdRequestListener {
    public final AdLoader2 loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadListenerHolder;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SingleAdLoadCallbackWithState(AdLoader2 loader, kotlin.jvm.internal.Ref.ObjectRef callbackHolder, kotlinx.coroutines.CoroutineScope scope) {
        this.loader = loader;
        this.loadListenerHolder = callbackHolder;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        // The error is logged on every failure, including the READY_CURRENT_AD case that is then
        // reported as success.
        this.loader.logError("loadSingleAd onAdFailedToLoad " + error);
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            AdLoadListener2 listener = (AdLoadListener2) this.loadListenerHolder.element;
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else {
            AdLoadListener2 listener2 = (AdLoadListener2) this.loadListenerHolder.element;
            if (listener2 != null) {
                listener2.onAdLoadFail(error);
            }
        }
        // The holder is cleared after both branches, so a second failure or a later onAdLoaded
        // through this holder is dropped.
        this.loadListenerHolder.element = null;
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd baseLoadedAd) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        this.loader.logDebug("loadSingleAd onAdLoaded");
        // The save job is launched before the listener is told, and it is not awaited here.
        CoroutineUtils.launchOnDefault(this.scope, new SaveAdJob(this.loader, baseLoadedAd, null));
        AdLoadListener2 listener = (AdLoadListener2) this.loadListenerHolder.element;
        if (listener != null) {
            listener.onAdLoaded();
        }
        this.loadListenerHolder.element = null;
    }
}
