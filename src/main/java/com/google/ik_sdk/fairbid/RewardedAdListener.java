/*
 * Passes FairBid rewarded-ad callbacks for one load request on to the ad SDK's own callbacks. The
 * load outcome, onAvailable or onUnavailable, goes to the NativeAdCallback held in callbackHolder.
 * onAvailable also builds the loaded ad and stores it in adHolder. Show, click, hide, completion
 * and show-failure events go to the AdEventListener of the ad in adHolder at that moment, so they
 * are dropped while adHolder is empty. Both holders are Ref.ObjectRef cells handed in by the
 * creator, so the creator and this listener share them.
 */
package com.google.ik_sdk.fairbid;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.loader.AdLoader2;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKCustomEventData;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

public final class RewardedAdListener implements RewardedListener {

    public final FairBidRewardedAdapter mediationManager;
    /**
     * Holds the IKSdkBaseLoadedAd once onAvailable has built it. It stays null until then, and
     * every later event reads it at call time.
     */
    public final Ref.ObjectRef adHolder;
    public final int adIndex;
    public final IKAdUnitDto adUnitDto;
    /**
     * Holds the NativeAdCallback for the load result. It is cleared after the first availability
     * outcome, so any later onAvailable or onUnavailable still updates adHolder but notifies
     * nobody.
     */
    public final Ref.ObjectRef callbackHolder;
    /**
     * Passed unchanged to NativeAdCallback.onLoaded as the coroutine scope for the loaded ad.
     */
    public final CoroutineScope adLoader;
    public final String requestId;

    public RewardedAdListener(
            FairBidRewardedAdapter mediationManager,
            Ref.ObjectRef adHolder,
            int adIndex,
            IKAdUnitDto adUnitDto,
            Ref.ObjectRef callbackHolder,
            CoroutineScope adLoader,
            String requestId
    ) {
        this.mediationManager = mediationManager;
        this.adHolder = adHolder;
        this.adIndex = adIndex;
        this.adUnitDto = adUnitDto;
        this.callbackHolder = callbackHolder;
        this.adLoader = adLoader;
        this.requestId = requestId;
    }

    @Override
    public void onUnavailable(String placementId) {
        o.f(placementId, "placementId");
        NativeAdCallback callback = (NativeAdCallback) this.callbackHolder.element;
        if (callback != null) {
            // A missing placement is reported as NO_AD_FROM_SERVER, tagged with this listener's
            // requestId rather than anything FairBid supplies.
            callback.onAdFailed(this.mediationManager, new IKAdError(IKSdkErrorCode.NO_AD_FROM_SERVER), this.requestId);
        }
        this.callbackHolder.element = null;
    }

    @Override
    public void onAvailable(String placementId) {
        o.f(placementId, "placementId");
        IKAdUnitDto adUnit = this.adUnitDto;
        this.mediationManager.log("loadCoreAd onAdLoaded");
        Integer adPriority = adUnit.getAdPriority();

        Ref.ObjectRef holder = this.adHolder;
        AdLoader2 loader = this.mediationManager;
        int index = this.adIndex;
        // The ad unit's priority, or 0 when none is set, becomes the event's priority. FairBid's
        // placementId, 15000L and false complete the IKCustomEventData.
        IKCustomEventData eventData = new IKCustomEventData(adPriority != null ? adPriority : 0, placementId, 15000L, false);
        // The loaded ad is stored before the callback runs, so onLoaded below, and every later
        // show event, read the same object from adHolder.
        holder.element = loader.buildLoadedAd(index, eventData, adUnit);
        NativeAdCallback callback = (NativeAdCallback) this.callbackHolder.element;
        if (callback != null) {
            callback.onLoaded(this.mediationManager, this.adLoader, (IKSdkBaseLoadedAd) this.adHolder.element, this.requestId, null);
        }

        // Cleared even when no callback was set, which ends the single load notification for this
        // request.
        this.callbackHolder.element = null;
    }

    @Override
    public void onShow(String placementId, ImpressionData impressionData) {
        o.f(placementId, "placementId");
        o.f(impressionData, "impressionData");
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener != null) {
            // The display is reported under the adapter's adNetworkName, not under the placementId
            // that FairBid passes.
            listener.onAdDisplayed(this.mediationManager.adNetworkName);
        }

        // adHolder is read again rather than reused, so the impression goes to whatever ad is
        // current after onAdDisplayed has run.
        IKSdkBaseLoadedAd shownAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        listener = shownAd != null ? shownAd.getListener() : null;
        if (listener != null) {
            // The FairBid ImpressionData is handed over as the listener's load data.
            // ShowAdListener.onAdLoaded uses it to report the impression and revenue.
            listener.onAdLoaded(impressionData);
        }
    }

    @Override
    public void onClick(String placementId) {
        o.f(placementId, "placementId");
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener != null) {
            listener.onAdClicked(this.mediationManager.adNetworkName);
        }

    }

    @Override
    public void onHide(String placementId) {
        o.f(placementId, "placementId");
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener != null) {
            listener.onAdHidden(this.mediationManager.adNetworkName);
        }
    }

    @Override
    public void onCompletion(String placementId, boolean reward) {
        o.f(placementId, "placementId");
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener != null) {
            listener.onUserRewarded(this.mediationManager.adNetworkName);
        }
    }

    @Override
    public void onShowFailure(String placementId, ImpressionData impressionData) {
        o.f(placementId, "placementId");
        o.f(impressionData, "impressionData");
        IKSdkBaseLoadedAd loadedAd = (IKSdkBaseLoadedAd) this.adHolder.element;
        AdEventListener listener = loadedAd != null ? loadedAd.getListener() : null;
        if (listener != null) {
            // FairBid's impressionData is not forwarded; the listener always receives a new
            // SHOWING_FAIL error.
            listener.onAdShowFailed(this.mediationManager.adNetworkName, new IKAdError(IKSdkErrorCode.SHOWING_FAIL));
        }
    }

    @Override
    public void onRequestStart(String placementId, String requestId) {
        // Only the two o.f calls run here; the start of a request triggers nothing else.
        o.f(placementId, "placementId");
        o.f(requestId, "requestId");
    }
}
