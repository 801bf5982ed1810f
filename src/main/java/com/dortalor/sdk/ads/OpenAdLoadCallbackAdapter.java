/*
 * Adapts the SDK's internal load listener to the public open-ad callback. On success it copies the
 * full-screen ad, its revenue and its network name into the DortaLorOpenAd before calling
 * onAdLoaded, so the callback receives a filled ad. Failures are forwarded unchanged.
 */
package com.dortalor.sdk.ads;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdOpenLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.open.DortaLorOpenAd;

import org.jetbrains.annotations.NotNull;

public final class OpenAdLoadCallbackAdapter implements AdLoadListener {

    public final DortaLorAdOpenLoadCallback callback;
    public final DortaLorOpenAd ad;

    public OpenAdLoadCallbackAdapter(DortaLorAdOpenLoadCallback callback, DortaLorOpenAd ad) {
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded(@NotNull FullScreenAdData fullScreenAd) {
        ad.setFullScreenAd(fullScreenAd);
        ad.setRevenue(fullScreenAd.adRevenue);
        ad.setNetworkName(fullScreenAd.networkName);
        callback.onAdLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(@NotNull DortaLorAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
