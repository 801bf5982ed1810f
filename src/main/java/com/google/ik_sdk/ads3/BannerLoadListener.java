package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * Bridges AdMob banner callbacks to the SDK. A load result goes once to the callback held in
 * loadCallbackRef. Clicks and impressions go to the listener of the ad held in loadedAdRef.
 */
public final class BannerLoadListener extends AdListener {
    public final AdSizeProvider ad;
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;
    public final AdView adView;
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;

    public BannerLoadListener(final AdSizeProvider provider, final kotlin.jvm.internal.Ref.ObjectRef callbackRef, final AdView view, final kotlin.jvm.internal.Ref.ObjectRef adRef) {
        super();
        this.ad = provider;
        this.loadCallbackRef = callbackRef;
        this.adView = view;
        this.loadedAdRef = adRef;
    }

    @Override
    public final void onAdClicked() {
        this.ad.log("loadCoreAd onAdClicked");
        // loadedAdRef may still be empty when a click arrives, and then the click is dropped. The
        // record's listener may also be null.
        final IKSdkBaseLoadedAd detail = (IKSdkBaseLoadedAd)this.loadedAdRef.element;
        if (detail != null) {
            final AdEventListener ls = detail.getListener();
            if (ls != null) {
                ls.onAdClicked(this.ad.getAdNetworkName());
            }
        }
    }

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        final AdSizeProvider owner = this.ad;
        final StringBuilder append = new StringBuilder().append("loadCoreAd onAdFailedToLoad, ");
        final StringBuilder stringBuilder = append;
        final Object failure = loadAdError;
        stringBuilder.append(failure);
        owner.log(append.toString());
        final AdLoadCallback adLoadCallback = (AdLoadCallback)this.loadCallbackRef.element;
        if (adLoadCallback != null) {
            adLoadCallback.onFailed(new IKAdError(loadAdError));
        }
        // Cleared even if no callback was present. After this, any later load result finds
        // nothing, so the callback sees at most one of onLoaded or onFailed.
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onAdImpression() {
        this.ad.log("loadCoreAd onAdImpression");
        final IKSdkBaseLoadedAd detail = (IKSdkBaseLoadedAd)this.loadedAdRef.element;
        if (detail != null) {
            final AdEventListener ls = detail.getListener();
            if (ls != null) {
                ls.onAdImpression(this.ad.getAdNetworkName());
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        this.ad.log("loadCoreAd onAdLoaded");
        final AdLoadCallback adLoadCallback = (AdLoadCallback)this.loadCallbackRef.element;
        if (adLoadCallback != null) {
            // Hands over this listener's own AdView, so the caller gets the view that actually
            // loaded.
            adLoadCallback.onLoaded((Object)this.adView);
        }
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onAdOpened() {}
}
