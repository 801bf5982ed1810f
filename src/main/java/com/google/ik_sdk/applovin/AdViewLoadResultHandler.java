/*
 * Forwards the result of loading a MAX ad view to a NativeAdCallback. On success the adapter turns
 * the MaxAdView, ad index and ad unit into a loaded ad. That ad is stored in the shared loaded-ad
 * holder and then handed on with the scope and tag. On failure the error is passed on unchanged.
 * Both paths empty the callback holder after notifying, so a second result reaching this handler
 * finds nothing to call.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxAdView;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class AdViewLoadResultHandler implements AdLoadCallback {

    // Receives the loaded ad built from the result.
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;

    public final MaxAdapter adapter;

    /**
     * Passed unchanged to createLoadedAd together with the ad unit.
     */
    public final int adIndex;

    public final IKAdUnitDto adUnit;

    // Holds the pending callback; cleared once it has been notified.
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final String tag;

    /**
     * The first holder is shared with the caller and receives the built ad; the second holds the
     * caller's NativeAdCallback, and both outlive this handler.
     */
    public AdViewLoadResultHandler(kotlin.jvm.internal.Ref.ObjectRef callbackHolder, MaxAdapter maxAdapter, int i, IKAdUnitDto ikAdUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2, kotlinx.coroutines.CoroutineScope appCoroutineScope, String str) {
        this.loadedAdRef = callbackHolder;
        this.adapter = maxAdapter;
        this.adIndex = i;
        this.adUnit = ikAdUnitDto;
        this.callbackRef = callbackHolder2;
        this.scope = appCoroutineScope;
        this.tag = str;
    }

    @Override
    public final void onLoaded(Object result) {
        MaxAdView maxAdView = (MaxAdView) result;
        com.microsoft.clarity.s00.o.f(maxAdView, "result");
        // The ad is stored before the callback runs, so the holder already has it during the
        // callback and keeps it after the callback is cleared.
        this.loadedAdRef.element = this.adapter.createLoadedAd(this.adIndex, maxAdView, this.adUnit);
        NativeAdCallback adCallback = (NativeAdCallback) this.callbackRef.element;
        if (adCallback != null) {
            adCallback.onLoaded(this.adapter, this.scope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.tag, null);
        }
        // Cleared even when no callback was present, so any later result notifies nobody.
        this.callbackRef.element = null;
    }

    @Override
    public final void onFailed(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        NativeAdCallback callback = (NativeAdCallback) this.callbackRef.element;
        if (callback != null) {
            // No loaded ad is built on failure, so loadedAdRef keeps whatever it held before.
            callback.onAdFailed(this.adapter, error, this.tag);
        }
        this.callbackRef.element = null;
    }
}
