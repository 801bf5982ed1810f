package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

/**
 * Turns a banner load result into a loaded-ad object and passes it to the NativeAdCallback in
 * callbackHolder, at most once.
 */
public final class BannerLoadCallback2 implements AdLoadCallback {
    public final com.microsoft.clarity.s00.j0 adHolder;
    public final AdSizeProvider loader;
    public final int slotIndex;
    public final IKAdUnitDto adUnit;
    public final com.microsoft.clarity.s00.j0 callbackHolder;
    public final com.microsoft.clarity.c10.k0 scope;
    public final String adTag;
    public final IKAdSizeDto adSize;

    public BannerLoadCallback2(com.microsoft.clarity.s00.j0 callbackHolder, AdSizeProvider adSizeProvider, int i, IKAdUnitDto iKAdUnitDto, com.microsoft.clarity.s00.j0 callbackHolder2, com.microsoft.clarity.c10.k0 appCoroutineScope, String str, IKAdSizeDto iKAdSizeDto) {
        this.adHolder = callbackHolder;
        this.loader = adSizeProvider;
        this.slotIndex = i;
        this.adUnit = iKAdUnitDto;
        this.callbackHolder = callbackHolder2;
        this.scope = appCoroutineScope;
        this.adTag = str;
        this.adSize = iKAdSizeDto;
    }

    @Override
    public void onLoaded(Object obj) {
        com.microsoft.clarity.s00.o.f((AdManagerAdView) obj, "result");
        // The ad is stored before the callback runs, so code reading adHolder.b from inside
        // onAdLoaded already sees it. The stored value is cast to IKSdkBaseLoadedAd below, so it
        // must be one.
        this.adHolder.b = this.loader.createLoadedAd(this.slotIndex, (AdManagerAdView) obj, this.adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.b, this.adTag, this.adSize);
        }
        // Cleared even when it was already null. Any later onLoaded or onFailed still rebuilds the
        // ad but notifies no one.
        this.callbackHolder.b = null;
    }

    @Override
    public void onFailed(IKAdError iKAdError) {
        com.microsoft.clarity.s00.o.f(iKAdError, "error");
        // Failure leaves adHolder unchanged, so an ad stored by an earlier onLoaded stays there.
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.b;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, iKAdError, this.adTag);
        }
        this.callbackHolder.b = null;
    }
}
