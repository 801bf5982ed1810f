/*
 * AdLoadCallback that finishes a native ad load for a NativeAdCallback. On success it wraps the
 * NativeAd via loader.createLoadedAd, stores the wrapper in adHolder and hands it on with the
 * scope and tag. No ad size is passed. On failure it forwards the error with the tag.
 * callbackHolder is cleared after either outcome, so the NativeAdCallback is notified at most once
 * through this object.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class NativeLoadCallback2 implements AdLoadCallback {
    public final kotlin.jvm.internal.Ref.ObjectRef adHolder;
    public final AdManagerNativeAd loader;
    public final int slotIndex;
    public final IKAdUnitDto adUnit;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String adTag;

    public NativeLoadCallback2(kotlin.jvm.internal.Ref.ObjectRef callbackHolder, AdManagerNativeAd adManagerNativeAd, int i, IKAdUnitDto iKAdUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2, kotlinx.coroutines.CoroutineScope appCoroutineScope, String str) {
        this.adHolder = callbackHolder;
        this.loader = adManagerNativeAd;
        this.slotIndex = i;
        this.adUnit = iKAdUnitDto;
        this.callbackHolder = callbackHolder2;
        this.scope = appCoroutineScope;
        this.adTag = str;
    }

    @Override
    public void onLoaded(Object obj) {
        com.microsoft.clarity.s00.o.f((NativeAd) obj, "result");
        // The wrapper is stored before notifying, so anything reading adHolder, for impressions or
        // clicks for example, sees the loaded ad from then on.
        this.adHolder.element = this.loader.createLoadedAd(this.slotIndex, (NativeAd) obj, this.adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.element;
        if (nativeAdCallback != null) {
            // Native ads carry no size, so the size argument is null here, where the banner path
            // passes its IKAdSizeDto.
            nativeAdCallback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.element, this.adTag, null);
        }
        // After this, further outcomes delivered to this object reach no callback.
        this.callbackHolder.element = null;
    }

    @Override
    public void onFailed(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, iKAdError, this.adTag);
        }
        this.callbackHolder.element = null;
    }
}
