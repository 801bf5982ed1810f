package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.s00.j0;

/**
 * Passes AdMob's load outcome to the NativeAdCallback in resultHolder. Either outcome clears the
 * holder, so the callback is reported to at most once.
 */
public final class AppOpenAdLoadListener extends com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final k0 scope;
    public final AdMobAppOpenLoader loader;
    public final j0 resultHolder;
    public final j0 adHolder;
    public final int requestId;
    public final IKAdUnitDto adUnit;

    public AppOpenAdLoadListener(AdMobAppOpenLoader loader, j0 resultHolder, String adUnitId, j0 adHolder, int requestId, IKAdUnitDto adUnit, k0 scope) {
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

        AdMobAppOpenLoader.logMessage(loader,"loadCoreAd onAdFailedToLoad, " + p0);

        // A null holder means an outcome was already delivered, so nothing is reported.
        NativeAdCallback callback = (NativeAdCallback) this.resultHolder.b;

        if (callback != null) {
            callback.onAdLoadFailed(loader, new IKAdError(p0), this.adUnitId);
        }

        // The callback is notified only once.
        this.resultHolder.b = null;
    }


    @Override
    public void onAdLoaded(AppOpenAd p0) {
        super.onAdLoaded(p0);
        loader.logInfo("loadCoreAd onAdLoaded");

        // The wrapped ad is stored before notifying, so adHolder holds it even when no callback is
        // left.
        this.adHolder.b = this.loader.createLoadedAd(this.requestId, p0, this.adUnit);

        NativeAdCallback listener = (NativeAdCallback) this.resultHolder.b;
        if (listener != null) {
            listener.onAdLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.b, this.adUnitId, null);
        }

        // Cleared after success too, so a later failure cannot report a second time.
        this.resultHolder.b = null;
    }
}
