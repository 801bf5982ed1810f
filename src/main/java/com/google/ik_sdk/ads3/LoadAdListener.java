/*
 * Google Mobile Ads listener that forwards the events of one core ad load to SDK callbacks held in
 * two shared Ref cells. A load failure goes to the AdLoadCallback in callbackRef, which is then
 * cleared. Clicks and impressions go to the listener of the ad in adRef, tagged with the loader's
 * network name. Load success, close and open are only logged or ignored, so success is not
 * reported from here.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

public final class LoadAdListener extends AdListener {

    public final CoreAdLoader loader;
    public final Ref.ObjectRef callbackRef;
    public final Ref.ObjectRef adRef;

    public LoadAdListener(CoreAdLoader loader, Ref.ObjectRef callbackRef, Ref.ObjectRef adRef) {
        super();
        this.loader = loader;
        this.callbackRef = callbackRef;
        this.adRef = adRef;
    }

    @Override
    public void onAdClicked() {
        loader.log("loadCoreAd onAdClicked");
        // While adRef is still null, a click is only logged.
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) adRef.element;
        if (ad != null) {
            AdEventListener ac = ad.getListener();
            if (ac != null) {
                ac.onAdClicked(loader.adNetworkName);
            }
        }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        o.f(loadAdError, "loadAdError");
        loader.log("loadCoreAd onAdFailedToLoad, " + loadAdError);
        AdLoadCallback callback = (AdLoadCallback) callbackRef.element;
        if (callback != null) {
            callback.onFailed(new IKAdError(loadAdError));
        }
        // The ref is cleared after the call, so a repeated failure event finds no callback to
        // notify.
        callbackRef.element = null;
    }

    @Override
    public void onAdImpression() {
        loader.log("loadCoreAd onAdImpression");
        // As with clicks, an impression arriving while adRef is null is only logged.
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) adRef.element;
        if (ad != null) {
            AdEventListener listener = ad.getListener();
            if (listener != null) {
                listener.onAdImpression(loader.adNetworkName);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        loader.log("loadCoreAd onAdLoaded");
    }

    @Override
    public void onAdOpened() {
    }
}
