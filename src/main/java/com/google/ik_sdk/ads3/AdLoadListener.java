/*
 * Relays Google Mobile Ads events from a loader's core ad load into the SDK's own callbacks. A
 * failure goes to the pending AdLoadCallback held in a shared Ref box, and that box is then
 * emptied. Clicks and impressions go to the listener of the loaded-ad object found in a second
 * box. Each event is also logged through the loader.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class AdLoadListener extends AdListener {
    public final AdMobLoader loader;
    /**
     * Kotlin Ref box shared with whoever built this listener; it is emptied after a failure, so a
     * callback stored here is called at most once through this listener.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;
    /**
     * Read when an event arrives, not at construction, so it sees a loaded ad stored into the box
     * after this listener was attached; while the box is empty, clicks and impressions are only
     * logged.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;

    public AdLoadListener(final AdMobLoader loader, final kotlin.jvm.internal.Ref.ObjectRef callbackRef, final kotlin.jvm.internal.Ref.ObjectRef adRef) {
        super();
        this.loader = loader;
        this.loadCallbackRef = callbackRef;
        this.loadedAdRef = adRef;
    }

    @Override
    public final void onAdClicked() {
        this.loader.log("loadCoreAd onAdClicked");
        final IKSdkBaseLoadedAd detail = (IKSdkBaseLoadedAd)this.loadedAdRef.element;
        if (detail != null) {
            final AdEventListener ls = detail.getListener();
            if (ls != null) {
                // The network name comes from the loader rather than from the event, so every
                // forwarded event carries the loader's label.
                ls.onAdClicked(this.loader.adNetworkName);
            }
        }
    }

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        final AdMobLoader owner = this.loader;
        final StringBuilder append = new StringBuilder().append("loadCoreAd onAdFailedToLoad, ");
        final StringBuilder stringBuilder = append;
        final Object failure = loadAdError;
        stringBuilder.append(failure);
        owner.log(append.toString());
        // Only a failure consumes the callback here; a second failure finds the box null and only
        // logs.
        final AdLoadCallback adLoadCallback = (AdLoadCallback)this.loadCallbackRef.element;
        if (adLoadCallback != null) {
            adLoadCallback.onFailed(new IKAdError(loadAdError));
        }
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onAdImpression() {
        this.loader.log("loadCoreAd onAdImpression");
        final IKSdkBaseLoadedAd detail = (IKSdkBaseLoadedAd)this.loadedAdRef.element;
        if (detail != null) {
            final AdEventListener ls = detail.getListener();
            if (ls != null) {
                ls.onAdImpression(this.loader.adNetworkName);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only logs; success is not reported through loadCallbackRef by this listener, so a stored
        // callback stays pending unless a failure arrives.
        this.loader.log("loadCoreAd onAdLoaded");
    }

    @Override
    public final void onAdOpened() {}

}
