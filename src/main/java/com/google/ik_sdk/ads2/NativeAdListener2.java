/*
 * AdListener for native ads loaded through AdManagerNativeAd. A load failure is forwarded as an
 * SDK error to the AdLoadCallback in loadHolder, and the holder is then cleared. onAdLoaded only
 * logs, so success does not reach loadHolder from this listener and the holder stays set.
 * Impressions and clicks go to the event listener of the IKSdkBaseLoadedAd in adHolder, using
 * loader.networkName. Events that arrive while that holder is empty are dropped.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class NativeAdListener2 extends AdListener {
    public final AdManagerNativeAd loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef adHolder;

    public NativeAdListener2(AdManagerNativeAd loader, kotlin.jvm.internal.Ref.ObjectRef loadHolder, kotlin.jvm.internal.Ref.ObjectRef adHolder) {
        this.loader = loader;
        this.loadHolder = loadHolder;
        this.adHolder = adHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        com.microsoft.clarity.s00.o.f(loadAdError, "loadAdError");
        // Logging goes through the static helper with the loader passed in, unlike the other
        // handlers, which call log on the instance.
        AdManagerNativeAd.logStatic(this.loader, "loadCoreAd onAdFailedToLoad, " + loadAdError);
        AdLoadCallback adLoadCallback = (AdLoadCallback) this.loadHolder.element;
        if (adLoadCallback != null) {
            adLoadCallback.onFailed(new IKAdError(loadAdError));
        }
        // After clearing, a repeated failure event notifies nobody.
        this.loadHolder.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdManagerNativeAd adManagerNativeAd = this.loader;
        // Neither the load callback nor loadHolder is touched here.
        adManagerNativeAd.log("loadCoreAd onAdLoaded");
    }

    @Override
    public void onAdImpression() {
        this.loader.log("loadCoreAd onAdImpression");
        // adHolder is empty until the loaded ad has been stored, so earlier impressions are not
        // reported.
        IKSdkBaseLoadedAd baseLoadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        if (baseLoadedAd != null) {
            AdEventListener eventListener = baseLoadedAd.getListener();
            if (eventListener != null) {
                eventListener.onAdImpression(this.loader.networkName);
            }
        }
    }

    @Override
    public void onAdClicked() {
        this.loader.log("loadCoreAd onAdClicked");
        IKSdkBaseLoadedAd baseLoadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        if (baseLoadedAd != null) {
            AdEventListener eventListener = baseLoadedAd.getListener();
            if (eventListener != null) {
                eventListener.onAdClicked(this.loader.networkName);
            }
        }
    }

    /**
     * Opened and closed events are received but not forwarded.
     */
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }
}
