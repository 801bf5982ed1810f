/*
 * AdListener for an AdManagerAdView that turns load outcomes and user events into SDK callbacks.
 * Load success or failure goes to the AdLoadCallback held in loadHolder. The holder is cleared
 * afterwards, so a later load event finds null and notifies nobody. Impressions and clicks go to
 * the event listener of the IKSdkBaseLoadedAd in resultHolder, using the network name from loader.
 * Events that arrive while that holder is empty are dropped.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class BannerAdListener2 extends AdListener {
    public final AdSizeProvider loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadHolder;
    public final AdManagerAdView adView;
    public final kotlin.jvm.internal.Ref.ObjectRef resultHolder;

    public BannerAdListener2(AdSizeProvider loader, kotlin.jvm.internal.Ref.ObjectRef loadHolder, AdManagerAdView adView, kotlin.jvm.internal.Ref.ObjectRef resultHolder) {
        this.loader = loader;
        this.loadHolder = loadHolder;
        this.adView = adView;
        this.resultHolder = resultHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        com.microsoft.clarity.s00.o.f(error, "loadAdError");
        loader.log("loadCoreAd onAdFailedToLoad, " + error);
        AdLoadCallback adLoadCallback = (AdLoadCallback) this.loadHolder.element;
        if (adLoadCallback != null) {
            // The SDK error wraps the platform LoadAdError so callers receive the SDK error type.
            adLoadCallback.onFailed(new IKAdError(error));
        }
        // Clearing the holder makes the callback one-shot: whichever of failure or success comes
        // first is the only one delivered.
        this.loadHolder.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdSizeProvider adSizeProvider = this.loader;
        adSizeProvider.log("loadCoreAd onAdLoaded");
        AdLoadCallback adLoadCallback = (AdLoadCallback) this.loadHolder.element;
        if (adLoadCallback != null) {
            // The callback receives the view itself as the loaded result.
            adLoadCallback.onLoaded(this.adView);
        }
        this.loadHolder.element = null;
    }

    @Override
    public void onAdImpression() {
        this.loader.log("loadCoreAd onAdImpression");
        // resultHolder may still be empty if the impression fires before the loaded ad has been
        // stored, and in that case nothing is reported.
        IKSdkBaseLoadedAd baseLoadedAd = (IKSdkBaseLoadedAd) this.resultHolder.element;
        if (baseLoadedAd != null) {
            AdEventListener eventListener = baseLoadedAd.getListener();
            if (eventListener != null) {
                eventListener.onAdImpression(this.loader.getAdNetworkName());
            }
        }
    }

    @Override
    public void onAdClicked() {
        this.loader.log("loadCoreAd onAdClicked");
        IKSdkBaseLoadedAd baseLoadedAd = (IKSdkBaseLoadedAd) this.resultHolder.element;
        if (baseLoadedAd != null) {
            AdEventListener eventListener = baseLoadedAd.getListener();
            if (eventListener != null) {
                eventListener.onAdClicked(this.loader.getAdNetworkName());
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
