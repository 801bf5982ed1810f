/*
 * AdLoadCallback that finishes a banner load for a NativeAdCallback. On success it wraps the
 * AdManagerAdView through loader.createLoadedAd and stores the wrapper in adHolder. It then passes
 * the wrapper, scope, tag and ad size on. On failure it forwards the error with the tag. Either
 * way callbackHolder is cleared afterwards, so the NativeAdCallback hears at most one outcome
 * through this object.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class BannerLoadCallback2 implements AdLoadCallback {
    public final kotlin.jvm.internal.Ref.ObjectRef adHolder;
    public final AdSizeProvider loader;
    public final int slotIndex;
    public final IKAdUnitDto adUnit;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String adTag;
    public final IKAdSizeDto adSize;

    /**
     * slotIndex and adUnit are passed only to createLoadedAd. scope, adTag and adSize go unchanged
     * to the NativeAdCallback.
     */
    public BannerLoadCallback2(kotlin.jvm.internal.Ref.ObjectRef callbackHolder, AdSizeProvider adSizeProvider, int i, IKAdUnitDto iKAdUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2, kotlinx.coroutines.CoroutineScope appCoroutineScope, String str, IKAdSizeDto iKAdSizeDto) {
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
        // The wrapper is stored before the callback runs, so code reading adHolder during or after
        // onLoaded sees the loaded ad.
        this.adHolder.element = this.loader.createLoadedAd(this.slotIndex, (AdManagerAdView) obj, this.adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.callbackHolder.element;
        if (nativeAdCallback != null) {
            // The stored element is cast back to IKSdkBaseLoadedAd, so createLoadedAd's result
            // must be of that type.
            nativeAdCallback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adHolder.element, this.adTag, this.adSize);
        }
        // Clearing here means a second onLoaded or onFailed on this object still sets adHolder but
        // notifies nobody.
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
