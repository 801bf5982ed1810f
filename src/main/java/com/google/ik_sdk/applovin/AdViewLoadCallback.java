/*
 * Passes the result of a banner ad load to a NativeAdCallback that fires once. On success it has
 * the adapter wrap the MaxAdView in a loaded ad, stores that ad in the shared loadedAdRef and then
 * passes it on. On failure it passes the error on. Both paths clear callbackRef afterwards, so one
 * callback object receives at most one outcome. The loaded ad can still be reached through
 * loadedAdRef by any code that shares that reference.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.ads.MaxAdView;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class AdViewLoadCallback implements AdLoadCallback {
    /**
     * Shared with the code that created this callback, so the loaded ad written here outlives this
     * object.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final MaxBannerAdapter adapter;
    public final int adPriority;
    public final IKAdUnitDto adUnitDto;
    /**
     * Shared holder for the outer callback. It is set to null after the first result, so any later
     * result finds null and is dropped.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String adTag;

    public AdViewLoadCallback(kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, MaxBannerAdapter adapter, int adPriority, IKAdUnitDto adUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackRef, kotlinx.coroutines.CoroutineScope scope, String adTag) {
        this.loadedAdRef = loadedAdRef;
        this.adapter = adapter;
        this.adPriority = adPriority;
        this.adUnitDto = adUnitDto;
        this.callbackRef = callbackRef;
        this.scope = scope;
        this.adTag = adTag;
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback
    public final void onLoaded(Object result) {
        // The result is cast to MaxAdView, so a result of any other type throws ClassCastException
        // before the callback runs.
        this.loadedAdRef.element = this.adapter.createLoadedAd(this.adPriority, (MaxAdView) result, this.adUnitDto);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.adapter, this.scope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.adTag, null);
        }
        // The callback is delivered only once.
        this.callbackRef.element = null;
    }

    @Override // com.google.ik_sdk.callback.AdLoadCallback
    public final void onFailed(IKAdError error) {
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.adapter, error, this.adTag);
        }
        // Cleared even when no callback was set, as on the success path.
        this.callbackRef.element = null;
    }
}
