/*
 * Listens to one MAX rewarded ad from load through display. Load results go to a one-shot
 * NativeAdCallback held in a shared box. Display, click, reward and dismissal events go to the
 * RewardedAdShowCallback given at construction, which is also attached to the loaded ad. Each show
 * event uses that callback's own listener or else the holder's default listener. A successful load
 * leaves this listener attached to the rewarded ad, because show events arrive through it. A
 * failed load, a dismissal or a display failure detaches it.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.ShowErrorCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import java.lang.ref.WeakReference;

public final class RewardedListener2 implements MaxRewardedAdListener {
    public final InterstitialAdHolder adapter;
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final int adUnitIndex;
    public final MaxRewardedAd rewardedAd;
    public final IKAdUnitDto adUnitDto;
    /**
     * Always a RewardedAdShowCallback, because the constructor accepts only that type, so the
     * casts below cannot fail; it may still be null.
     */
    public final ShowErrorCallback showCallback;
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String scriptName;
    /**
     * Box whose element must be a non-null WeakReference; both load outcomes clear it, so the
     * context is no longer reachable through it once loading ends.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef contextRef;

    public RewardedListener2(InterstitialAdHolder interstitialAdHolder, kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, int adUnitIndex, MaxRewardedAd rewardedAd, IKAdUnitDto adUnitDto, RewardedAdShowCallback showCallback, kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef, kotlinx.coroutines.CoroutineScope coroutineScope, String scriptName, kotlin.jvm.internal.Ref.ObjectRef contextRef) {
        this.adapter = interstitialAdHolder;
        this.loadedAdRef = loadedAdRef;
        this.adUnitIndex = adUnitIndex;
        this.rewardedAd = rewardedAd;
        this.adUnitDto = adUnitDto;
        this.showCallback = showCallback;
        this.loadCallbackRef = loadCallbackRef;
        this.coroutineScope = coroutineScope;
        this.scriptName = scriptName;
        this.contextRef = contextRef;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        ShowErrorCallback showErrorCallback = this.showCallback;
        if (showErrorCallback != null) {
            RewardedAdShowCallback rewardedCallback = (RewardedAdShowCallback) showErrorCallback;
            AdEventListener listener = rewardedCallback.listener;
            if (listener == null) {
                // Uses the per-callback listener when one is set, else the holder-wide default; if
                // neither exists, the event is dropped.
                listener = rewardedCallback.adapter.defaultListener;
            }
            if (listener != null) {
                listener.onAdClicked(rewardedCallback.adapter.networkName);
            }
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Detached before the error is reported, so the rewarded ad stops calling this listener
        // even if onShowFailed throws.
        this.rewardedAd.setListener(null);
        ShowErrorCallback showErrorCallback = this.showCallback;
        if (showErrorCallback != null) {
            showErrorCallback.onShowFailed(this.adapter.networkName, maxError);
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        ShowErrorCallback showErrorCallback = this.showCallback;
        if (showErrorCallback != null) {
            RewardedAdShowCallback rewardedCallback = (RewardedAdShowCallback) showErrorCallback;
            AdEventListener listener = rewardedCallback.listener;
            if (listener == null) {
                listener = rewardedCallback.adapter.defaultListener;
            }
            if (listener != null) {
                listener.onAdDisplayed(rewardedCallback.adapter.networkName);
            }
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        ShowErrorCallback showErrorCallback = this.showCallback;
        if (showErrorCallback != null) {
            RewardedAdShowCallback rewardedCallback = (RewardedAdShowCallback) showErrorCallback;
            AdEventListener listener = rewardedCallback.listener;
            if (listener == null) {
                listener = rewardedCallback.adapter.defaultListener;
            }
            if (listener != null) {
                listener.onAdHidden(rewardedCallback.adapter.networkName);
            }
        }
        // Detaching only after the listener has run lets the dismissal reach it; later events from
        // this ad are no longer delivered here.
        this.rewardedAd.setListener(null);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        InterstitialAdHolder.logFromStatic(this.adapter, "loadCoreAd onAdFailedToLoad, ".concat(adUnitId));
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.loadCallbackRef.element;
        if (nativeAdCallback != null) {
            // Runs at most once: both load outcomes null the box right after calling it.
            nativeAdCallback.onAdFailed(this.adapter, new IKAdError(maxError), this.scriptName);
        }
        this.loadCallbackRef.element = null;
        this.rewardedAd.setListener(null);
        ((WeakReference) this.contextRef.element).clear();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        this.adapter.log("loadCoreAd onAdLoaded");
        // Built and stored first, so the load callback and later show code can reach it through
        // the shared box.
        this.loadedAdRef.element = this.adapter.createLoadedAd(this.adUnitIndex, this.rewardedAd, this.adUnitDto);
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (loadedAd != null) {
            // Gives the loaded ad the same show callback that this listener forwards display
            // events to.
            loadedAd.setListener2(this.showCallback);
        }
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.loadCallbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.adapter, this.coroutineScope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.scriptName, null);
        }
        // The rewarded ad's listener stays in place here because the display, click, reward and
        // dismissal events for the coming show arrive through it.
        this.loadCallbackRef.element = null;
        ((WeakReference) this.contextRef.element).clear();
    }

    @Override
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        ShowErrorCallback showErrorCallback = this.showCallback;
        if (showErrorCallback != null) {
            RewardedAdShowCallback rewardedCallback = (RewardedAdShowCallback) showErrorCallback;
            AdEventListener listener = rewardedCallback.listener;
            if (listener == null) {
                listener = rewardedCallback.adapter.defaultListener;
            }
            if (listener != null) {
                listener.onUserRewarded(rewardedCallback.adapter.networkName);
            }
        }
    }
}
