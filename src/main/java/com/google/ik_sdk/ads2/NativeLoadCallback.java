/*
 * Receives a native load outcome. On success it turns the NativeAd into a loaded-ad object through
 * the loader, stores it in adRef, and hands it to the NativeAdCallback held in callbackHolder. On
 * failure it hands the error to that same callback. callbackHolder is cleared after either result,
 * so only the first result reaches the callback.
 */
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
    public final kotlin.jvm.internal.Ref.ObjectRef adRef;
    public final NativeAdLoader loader;
    public final int priority;
    public final IKAdUnitDto adUnit;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String placement;

    public NativeLoadCallback(
            kotlin.jvm.internal.Ref.ObjectRef adRef,
            NativeAdLoader loader,
            int priority,
            IKAdUnitDto adUnit,
            kotlin.jvm.internal.Ref.ObjectRef callbackHolder,
            kotlinx.coroutines.CoroutineScope scope,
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
        // The result must be a NativeAd; any other type makes this cast throw ClassCastException.
        NativeAd nativeAd = (NativeAd) result;
        // adRef is set even after callbackHolder has been cleared, so a second success still
        // replaces the stored ad without anyone being told.
        this.adRef.element = this.loader.createLoadedAd(priority, nativeAd, adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.element;
        if (nativeAdCallback != null) {
            // The last argument is passed as null.
            nativeAdCallback.onLoaded(this.loader, scope, (IKSdkBaseLoadedAd) this.adRef.element, placement, null);
        }
        this.callbackHolder.element = null;
    }

    @Override
    public final void onFailed(IKAdError error) {
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, error, placement);
        }
        this.callbackHolder.element = null;
    }
}
