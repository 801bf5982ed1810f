/*
 * Loads and shows one interstitial of the SDK's own network. load stores the ad unit, wraps the
 * shared AdShowManager and a result listener in an AdLoadCompleteHandler, and starts it as a
 * coroutine. A successful load keeps the returned FullScreenAdData and gives the caller this
 * interstitial; a failure passes the error on unchanged. show hands this object to the shared
 * AdShowManager. Its stored ad stays null until a load succeeds, so load must run before show.
 */
package com.dortalor.android.sdk.ads.model.interstital;

import android.app.Activity;
import android.content.Context;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdFullScreenCallback;
import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdLoadCallback;
import com.dortalor.android.sdk.ads.model.DortaLorAdError;
import com.dortalor.android.sdk.ads.model.DortaLorAdFormat;
import com.dortalor.sdk.ads.AdLoadCompleteHandler;
import com.dortalor.sdk.ads.AdLoadListener;
import com.dortalor.sdk.ads.AdShowManager;
import com.dortalor.sdk.ads.FullScreenAdData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * An interstitial of the SDK's own network. load asks the ad server (and the web ad page) for ads
 * and keeps the best one; show opens it in DortaLorAdActivity.
 */
public final class DortaLorInterstitialAd {
    private String adUnitId;
    private FullScreenAdData fullScreenAd;
    private DortaLorAdFullScreenCallback fullScreenAdCallback;

    public final void load(Context context, String adUnitId, DortaLorAdLoadCallback callback) {
        // Stored before the load starts, so getAdUnitId returns it even while loading or after a
        // failure.
        this.adUnitId = adUnitId;
        AdShowManager manager = AdShowManager.lazy.getValue();
        AdLoadCompleteHandler handler = new AdLoadCompleteHandler(manager, new AdLoadListener() {
            @Override
            public void onAdLoaded(FullScreenAdData ad) {
                // A later successful load replaces this ad.
                fullScreenAd = ad;
                if (callback != null) {
                    // The caller receives the interstitial itself, not the loaded data.
                    callback.onAdLoaded(DortaLorInterstitialAd.this);
                }
            }

            // A failure leaves any ad from an earlier load in place.
            @Override
            public void onAdFailedToLoad(DortaLorAdError error) {
                if (callback != null) {
                    callback.onAdFailedToLoad(error);
                }
            }
        }, context, DortaLorAdFormat.INTERSTITIAL, adUnitId);
        // Web ad views are made while loading, so the load runs on the main thread.
        com.microsoft.clarity.c10.h.b(com.microsoft.clarity.c10.l0.a(com.microsoft.clarity.h10.s.a), null, null,
                (scope, continuation) -> handler.handle((CoroutineScope) scope, (Continuation) continuation), 3);
    }

    public final void show(Activity activity) {
        AdShowManager.lazy.getValue().showInterstitial(activity, this);
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final FullScreenAdData getFullScreenAd() {
        return fullScreenAd;
    }

    public final DortaLorAdFullScreenCallback getFullScreenAdCallback() {
        return fullScreenAdCallback;
    }

    /**
     * getFullScreenAdCallback returns this value; it stays null until set.
     */
    public final void setFullScreenAdCallback(DortaLorAdFullScreenCallback callback) {
        this.fullScreenAdCallback = callback;
    }
}
