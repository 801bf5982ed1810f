/*
 * Wraps another load listener for the first-ad load. Each callback forwards to the delegate first,
 * then clears AdManager's loading-first-ad flag and logs the outcome under the "loadFirstAds" tag.
 * Because the delegate runs before the flag is cleared, code in the delegate still sees the first
 * load as in progress.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class FirstLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 delegate;

    public FirstLoadListener(AdLoadListener2 adLoadListener2) {
        delegate = adLoadListener2;
    }

    @Override
    public final void onAdLoadFail(IKAdError iKAdError) {
        this.delegate.onAdLoadFail(iKAdError);
        AdManager adManager = AdManager.INSTANCE;
        adManager.setLoadingFirstAd(false);
        adManager.log("loadFirstAds", new LoadFailLogSupplier(iKAdError));
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.onAdLoaded();
        AdManager adManager = AdManager.INSTANCE;
        adManager.setLoadingFirstAd(false);
        adManager.log("loadFirstAds", OnAdLoadedLogSupplier.INSTANCE);
    }
}
