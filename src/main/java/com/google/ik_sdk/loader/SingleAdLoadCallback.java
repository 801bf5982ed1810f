/*
 * Relays the per-network results of a single ad request to an optional AdCallback. On a successful
 * load it logs, launches a SaveLoadedAdJob in the scope and reports the network as loaded. A
 * READY_CURRENT_AD failure is also reported as loaded, and any other failure is passed on as a
 * network failure. Nothing is cleared afterwards, so repeated results each reach the callback.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdCallback;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

public final class SingleAdLoadCallback implements AdRequestListener {
    public final AdLoader2 loader;
    public final AdCallback loadListener;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SingleAdLoadCallback(AdLoader2 loader, AdCallback adCallback, kotlinx.coroutines.CoroutineScope scope) {
        this.loader = loader;
        this.loadListener = adCallback;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        com.microsoft.clarity.s00.o.f(error, "error");
        this.loader.logError("loadSingleAd onAdFailedToLoad " + error);
        // An ad that is already ready counts as success, so the callback gets onNetworkLoaded with
        // a null ad and onNetworkLoadFailed is skipped.
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            AdCallback callback = this.loadListener;
            if (callback != null) {
                callback.onNetworkLoaded(adNetwork, null);
                return;
            }
            return;
        }
        AdCallback callback2 = this.loadListener;
        if (callback2 != null) {
            callback2.onNetworkLoadFailed(adNetwork, error);
        }
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd baseLoadedAd) {
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
        this.loader.logDebug("loadSingleAd onAdLoaded");
        // Saving is handed to a job launched in the scope and is not awaited here.
        CoroutineUtils.launchOnDefault(this.scope, new SaveLoadedAdJob(this.loader, baseLoadedAd, null));
        AdCallback callback = this.loadListener;
        if (callback != null) {
            // null is passed instead of baseLoadedAd, so the callback never receives the ad
            // object.
            callback.onNetworkLoaded(adNetwork, null);
        }
    }
}
