/*
 * Listens to one MaxAppOpenAd through loading and display and passes each event on. Load events go
 * to the NativeAdCallback in callbackRef, which fires once and is then cleared. A successful load
 * also fills the shared loadedAdRef with the ad the loader builds. Display events go to the loaded
 * ad's own listener if it has one, otherwise to the loader's loadListener, each tagged with the
 * loader's networkName. Both load outcomes detach this listener from the ad. The hidden and
 * display-failed events also drop the loaded ad's listener and destroy the ad.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class AppOpenAdListener implements MaxAdListener {
    public final MaxAppOpenLoader loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final int adPriority;
    public final MaxAppOpenAd appOpenAd;
    public final IKAdUnitDto adUnitDto;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String adTag;

    public AppOpenAdListener(MaxAppOpenLoader loader, kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, int adPriority, MaxAppOpenAd appOpenAd, IKAdUnitDto adUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackRef, kotlinx.coroutines.CoroutineScope scope, String adTag) {
        this.loader = loader;
        this.loadedAdRef = loadedAdRef;
        this.adPriority = adPriority;
        this.appOpenAd = appOpenAd;
        this.adUnitDto = adUnitDto;
        this.callbackRef = callbackRef;
        this.scope = scope;
        this.adTag = adTag;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd ad) {
        AdEventListener adEventListener;
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        // Uses the loaded ad's listener first. It falls back to loader.loadListener when no ad is
        // loaded yet or the ad has no listener, and does nothing when both are null.
        if (loadedAd == null || (adEventListener = loadedAd.getListener()) == null) {
            adEventListener = this.loader.loadListener;
        }
        if (adEventListener != null) {
            adEventListener.onAdClicked(this.loader.networkName);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd p0, MaxError error) {
        AdEventListener adEventListener;
        // Detached before reporting, so the ad sends no further events to this object.
        this.appOpenAd.setListener(null);
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (loadedAd == null || (adEventListener = loadedAd.getListener()) == null) {
            adEventListener = this.loader.loadListener;
        }
        if (adEventListener != null) {
            adEventListener.onAdShowFailed(this.loader.networkName, new IKAdError(error));
        }
        // The loaded ad's listener is dropped before the ad is destroyed, so the wrapper passes
        // nothing on afterwards.
        IKSdkBaseLoadedAd shownAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (shownAd != null) {
            shownAd.setListener(null);
        }
        this.appOpenAd.destroy();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd p0) {
        AdEventListener adEventListener;
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (loadedAd == null || (adEventListener = loadedAd.getListener()) == null) {
            adEventListener = this.loader.loadListener;
        }
        if (adEventListener != null) {
            adEventListener.onAdDisplayed(this.loader.networkName);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd ad) {
        AdEventListener adEventListener;
        this.appOpenAd.setListener(null);
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (loadedAd == null || (adEventListener = loadedAd.getListener()) == null) {
            adEventListener = this.loader.loadListener;
        }
        if (adEventListener != null) {
            adEventListener.onAdHidden(this.loader.networkName);
        }
        IKSdkBaseLoadedAd shownAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (shownAd != null) {
            shownAd.setListener(null);
        }
        this.appOpenAd.destroy();
    }

    @Override
    public final void onAdLoadFailed(String p0, MaxError error) {
        // p0 goes into the log text as given. String.concat throws NullPointerException if p0 is
        // null.
        this.loader.log("loadCoreAd onAdFailedToLoad, ".concat(p0));

        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, new IKAdError(error), this.adTag);
        }
        // Cleared even when no callback was set, so a later load result on this listener is
        // ignored.
        this.callbackRef.element = null;
        this.appOpenAd.setListener(null);
    }

    @Override
    public final void onAdLoaded(MaxAd p0) {
        this.loader.log("loadCoreAd onAdLoaded");
        // Builds the loaded ad from the same appOpenAd instance this listener was given, together
        // with adPriority and adUnitDto.
        this.loadedAdRef.element = this.loader.createLoadedAd(this.adPriority, this.appOpenAd, this.adUnitDto);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.adTag, null);
        }
        this.callbackRef.element = null;
        // Detached only after the callback has run.
        this.appOpenAd.setListener(null);
    }
}
