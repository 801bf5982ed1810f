/*
 * Receives the outcome of one Ad Manager interstitial load. A failure becomes an IKAdError given
 * to the request's onAdFailed. A loaded ad is wrapped by the loader's createLoadedAd, using the
 * show priority and ad unit, and given to onLoaded together with the scope. Both paths log through
 * the loader first.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes one Ad Manager interstitial load's outcome to the pending request in requestHolder;
 * either outcome clears the holder, so the request hears at most once.
 */
public final class AdManagerInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialAdManager loader;
    /**
     * A mutable holder whose element must be a NativeAdCallback or null; any other type makes the
     * casts below throw ClassCastException.
     */
    public final Ref.ObjectRef requestHolder;
    public final String scriptName;
    public final int showPriority;
    public final IKAdUnitDto adUnit;
    /**
     * Passed to the request's onLoaded along with the wrapped ad.
     */
    public final CoroutineScope scope;

    public AdManagerInterstitialLoadCallback(InterstitialAdManager loader, Ref.ObjectRef requestHolder, String scriptName, int showPriority, IKAdUnitDto adUnit, CoroutineScope scope) {
        this.loader = loader;
        this.requestHolder = requestHolder;
        this.scriptName = scriptName;
        this.showPriority = showPriority;
        this.adUnit = adUnit;
        this.scope = scope;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        loader.log("loadCoreAd onAdFailedToLoad, " + error);
        NativeAdCallback request = (NativeAdCallback) requestHolder.element;
        requestHolder.element = null;
        // A null element means an outcome was already delivered or no request was set; the result
        // is then only logged.
        if (request != null) {
            request.onAdFailed(loader, new IKAdError(error), scriptName);
        }
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        loader.log("loadCoreAd onAdLoaded");
        NativeAdCallback request = (NativeAdCallback) requestHolder.element;
        requestHolder.element = null;
        if (request != null) {
            // The wrapper gets this load's showPriority and adUnit, which the ready ad later
            // carries.
            request.onLoaded(loader, scope, loader.createLoadedAd(showPriority, ad, adUnit), scriptName, null);
        }
    }
}
