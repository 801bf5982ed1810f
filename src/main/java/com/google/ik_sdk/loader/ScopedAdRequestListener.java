/*
 * Adapts one ad unit's request results into AdLoadListener2 calls. On failure, it logs the unit
 * priority with the error and then reports the failure. On success, it launches a
 * LoadedAdCoroutine with the ad in the given scope, logs the priority and then reports the load.
 */
package com.google.ik_sdk.loader;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.callback.AdRequestListener;
import com.google.ik_sdk.init.CoroutineUtils;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.microsoft.clarity.s00.o;

public final class ScopedAdRequestListener implements AdRequestListener {
    public final AdLoadListener2 listener;
    public final AdLoader2 loader;
    public final IKAdUnitDto adUnit;
    public final CoroutineScope scope;

    /**
     * The parameter type is ContinuationAdListener, so each outcome ends up as true or false on
     * that listener's deferred.
     */
    public ScopedAdRequestListener(ContinuationAdListener listener, AdLoader2 adLoader2, IKAdUnitDto adUnit, CoroutineScope scope) {
        this.listener = listener;
        this.loader = adLoader2;
        this.adUnit = adUnit;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(String adNetwork, IKAdError error) {
        o.f(adNetwork, "adNetwork");
        o.f(error, "error");
        AdLoader2 adLoader2 = this.loader;
        // Logging failures must not keep the listener from being notified
        try {
            adLoader2.log("loadNext fail p=" + this.adUnit.getAdPriority() + "," + error);
        } catch (Throwable e) {
            // The Throwable is wrapped and the wrapper is discarded, so an exception raised while
            // building or writing the log line is swallowed.
            ResultKt.createFailure(e);
        }
        this.listener.onAdLoadFail(error);
    }

    @Override
    public void onAdLoaded(String adNetwork, IKSdkBaseLoadedAd ad) {
        o.f(adNetwork, "adNetwork");
        // The coroutine is only launched here, so it may still be running when the listener's
        // onAdLoaded runs.
        CoroutineUtils.launchOnDefault(this.scope, new LoadedAdCoroutine(this.loader, ad, null));
        this.loader.log("loadNext loaded p=" + this.adUnit.getAdPriority());
        this.listener.onAdLoaded();
    }
}
