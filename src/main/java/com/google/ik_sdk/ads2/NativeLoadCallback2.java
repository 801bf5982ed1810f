package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

/**
 * Native counterpart of BannerLoadCallback2. It stores the loaded native ad and notifies the
 * NativeAdCallback in callbackHolder at most once.
 */
public final class NativeLoadCallback2 implements AdLoadCallback {
    public final com.microsoft.clarity.s00.j0 adHolder;
    public final AdManagerNativeAd loader;
    public final int slotIndex;
    public final IKAdUnitDto adUnit;
    public final com.microsoft.clarity.s00.j0 callbackHolder;
    public final com.microsoft.clarity.c10.k0 scope;
    public final String adTag;

    public NativeLoadCallback2(com.microsoft.clarity.s00.j0 callbackHolder, AdManagerNativeAd adManagerNativeAd, int i, IKAdUnitDto iKAdUnitDto, com.microsoft.clarity.s00.j0 callbackHolder2, com.microsoft.clarity.c10.k0 appCoroutineScope, String str) {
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
        // Stored before notifying, so the callback and the event listeners that read adHolder.b
        // see the same object.
        this.adHolder.b = this.loader.createLoadedAd(this.slotIndex, (NativeAd) obj, this.adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            // A native ad carries no size, so null is passed where the banner path passes its
            // IKAdSizeDto.
            nativeAdCallback.onAdLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.b, this.adTag, null);
        }
        this.callbackHolder.b = null;
    }

    @Override
    public void onFailed(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, iKAdError, this.adTag);
        }
        // After this, neither a repeat failure nor a late load reaches the callback.
        this.callbackHolder.b = null;
    }
}
