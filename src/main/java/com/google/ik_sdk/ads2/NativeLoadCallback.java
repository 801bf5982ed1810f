package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

/**
 * Builds the loaded native ad and forwards the result to the pending callback once.
 */
public final class NativeLoadCallback implements AdLoadCallback {
    public final com.microsoft.clarity.s00.j0 adRef;
    public final NativeAdLoader loader;
    public final int priority;
    public final IKAdUnitDto adUnit;
    public final com.microsoft.clarity.s00.j0 callbackHolder;
    public final com.microsoft.clarity.c10.k0 scope;
    public final String placement;

    public NativeLoadCallback(
            com.microsoft.clarity.s00.j0 adRef,
            NativeAdLoader loader,
            int priority,
            IKAdUnitDto adUnit,
            com.microsoft.clarity.s00.j0 callbackHolder,
            com.microsoft.clarity.c10.k0 scope,
            String placement) {
        this.adRef = adRef;
        this.loader = loader;
        this.priority = priority;
        this.adUnit = adUnit;
        this.callbackHolder = callbackHolder;
        this.scope = scope;
        this.placement = placement;
    }

    @Override
    public final void onLoaded(Object result) {
        NativeAd nativeAd = (NativeAd) result;
        // The built ad is stored before the callback runs, so listener events arriving during or
        // after onLoaded can find it. It is stored even when the callback was already cleared.
        this.adRef.b = this.loader.buildAd(priority, nativeAd, adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.loader, scope, (IKSdkBaseLoadedAd) this.adRef.b, placement, null);
        }
        // Clearing after either result means only the first result reaches nativeAdCallback. There
        // is no atomic guard, so calls are assumed to come from one thread.
        this.callbackHolder.b = null;
    }

    @Override
    public final void onFailed(IKAdError error) {
        // Failure leaves adRef unchanged, so an ad stored by an earlier success stays there.
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            nativeAdCallback.onFailed(this.loader, error, placement);
        }
        this.callbackHolder.b = null;
    }
}
