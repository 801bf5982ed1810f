/*
 * Receives MAX interstitial load and display events for one load request and passes them to the
 * SDK's callbacks. A successful load builds the loaded-ad object through the
 * AdManagerInterstitialShower and stores it in a shared box. Display failures and dismissals later
 * look up that object's listener, falling back to the shower's default listener. The load callback
 * runs at most once, because both load outcomes null its box after calling it, and both outcomes
 * also detach this listener from the interstitial.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.lang.ref.WeakReference;

public final class InterstitialListener2 implements MaxAdListener {
    public final AdManagerInterstitialShower adapter;
    /**
     * Shared with the code that built this listener; onAdLoaded fills it, and until then it reads
     * as null.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final int adUnitIndex;
    public final MaxInterstitialAd interstitialAd;
    public final IKAdUnitDto adUnitDto;
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String scriptName;
    /**
     * Box whose element must be a WeakReference, since onAdLoaded casts and clears it without a
     * null check.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef contextRef;

    public InterstitialListener2(AdManagerInterstitialShower interstitialShower, kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, int adUnitIndex, MaxInterstitialAd interstitialAd, IKAdUnitDto adUnitDto, kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef, kotlinx.coroutines.CoroutineScope coroutineScope, String scriptName, kotlin.jvm.internal.Ref.ObjectRef contextRef) {
        this.adapter = interstitialShower;
        this.loadedAdRef = loadedAdRef;
        this.adUnitIndex = adUnitIndex;
        this.interstitialAd = interstitialAd;
        this.adUnitDto = adUnitDto;
        this.loadCallbackRef = loadCallbackRef;
        this.coroutineScope = coroutineScope;
        this.scriptName = scriptName;
        this.contextRef = contextRef;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener == null) {
            // Falls back to the shower-wide listener when no ad has been stored yet or the stored
            // ad has no listener of its own.
            listener = this.adapter.defaultListener;
        }
        if (listener != null) {
            listener.onAdShowFailed(this.adapter.networkName, new IKAdError(maxError));
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener == null) {
            listener = this.adapter.defaultListener;
        }
        if (listener != null) {
            listener.onAdHidden(this.adapter.networkName);
        }
        IKSdkBaseLoadedAd loadedAd2 = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (loadedAd2 != null) {
            // The loaded ad's listener is dropped after the dismissal is reported, so any later
            // events for that ad reach only the default listener.
            loadedAd2.setListener(null);
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        AdManagerInterstitialShower.logFromStatic(this.adapter, "loadCoreAd onAdFailedToLoad, ".concat(adUnitId));
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.loadCallbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.adapter, new IKAdError(maxError), this.scriptName);
        }
        this.loadCallbackRef.element = null;
        // Detaching here stops the MAX interstitial from calling this listener again after a
        // failed load.
        this.interstitialAd.setListener(null);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        this.adapter.log("loadCoreAd onAdLoaded");
        // Stored before the callback runs, so the display handlers above can find this ad and its
        // listener.
        this.loadedAdRef.element = this.adapter.createLoadedAd(this.adUnitIndex, this.interstitialAd, this.adUnitDto);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.loadCallbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.adapter, this.coroutineScope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.scriptName, null);
        }
        this.loadCallbackRef.element = null;
        this.interstitialAd.setListener(null);
        ((WeakReference) this.contextRef.element).clear();
    }
}
