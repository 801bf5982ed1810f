/*
 * Receives the outcome of an app-open ad load and passes it on to a NativeAdCallback kept in
 * resultHolder. Both holders are Ref.ObjectRef cells shared with whoever built the listener, so
 * writes made here are visible to that code. A failure is logged and reported as an IKAdError. A
 * success is first wrapped by loader.createLoadedAd into adHolder and then reported with that
 * wrapped ad. Either path clears resultHolder afterwards.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class AppOpenAdLoadListener extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final CoroutineScope scope;
    public final AdMobAppOpenLoader loader;
    public final Ref.ObjectRef resultHolder;
    public final Ref.ObjectRef adHolder;
    public final int requestId;
    public final IKAdUnitDto adUnit;

    public AppOpenAdLoadListener(AdMobAppOpenLoader loader, Ref.ObjectRef resultHolder, String adUnitId, Ref.ObjectRef adHolder, int requestId, IKAdUnitDto adUnit, CoroutineScope scope) {
        super();
        this.loader = loader;
        this.resultHolder = resultHolder;
        this.adUnitId = adUnitId;
        this.adHolder = adHolder;
        this.requestId = requestId;
        this.adUnit = adUnit;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);

        loader.log("loadCoreAd onAdFailedToLoad, " + p0);

        NativeAdCallback callback = (NativeAdCallback) this.resultHolder.element;

        if (callback != null) {
            callback.onAdFailed(loader, new IKAdError(p0), this.adUnitId);
        }

        // The callback is notified only once.
        this.resultHolder.element = null;
    }


    @Override
    public void onAdLoaded(AppOpenAd p0) {
        super.onAdLoaded(p0);
        loader.log("loadCoreAd onAdLoaded");

        // The wrapped ad is stored even when no callback remains, so the creator can still read it
        // from adHolder.
        this.adHolder.element = this.loader.createLoadedAd(this.requestId, p0, this.adUnit);

        NativeAdCallback listener = (NativeAdCallback) this.resultHolder.element;
        if (listener != null) {
            listener.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.element, this.adUnitId, null);
        }

        // Cleared after success too, so a later callback on this listener finds null and reports
        // nothing.
        this.resultHolder.element = null;
    }
}
