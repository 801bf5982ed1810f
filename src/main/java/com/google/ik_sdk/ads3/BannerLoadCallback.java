/*
 * Turns a banner load result into the SDK's loaded-ad object and passes it to a NativeAdCallback
 * held in a shared box. On success the AdView is wrapped through the provider with the index and
 * ad unit, stored in a second box, and forwarded with the scope, key and size. On failure the
 * error is forwarded with the key. In both cases the callback box is emptied afterwards.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdView;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class BannerLoadCallback implements AdLoadCallback {
    /**
     * Written here on success; other holders of the same box, such as event listeners looking up
     * the loaded ad, see the new value.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final AdSizeProvider provider;
    public final int index;
    public final IKAdUnitDto adUnit;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String key;
    public final IKAdSizeDto adSize;

    public BannerLoadCallback(final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, final AdSizeProvider provider, final int index, final IKAdUnitDto adUnit, final kotlin.jvm.internal.Ref.ObjectRef callbackRef, final kotlinx.coroutines.CoroutineScope scope, final String key, final IKAdSizeDto adSize) {
        this.loadedAdRef = loadedAdRef;
        this.provider = provider;
        this.index = index;
        this.adUnit = adUnit;
        this.callbackRef = callbackRef;
        this.scope = scope;
        this.key = key;
        this.adSize = adSize;
    }

    @Override
    public final void onLoaded(final Object result) {
        // The cast assumes the result is an AdView, which is what BannerLoadListener and
        // BannerAdListener pass on success.
        final AdView view = (AdView)result;
        loadedAdRef.element = provider.createLoadedAd(index, view, adUnit);
        final NativeAdCallback nativeAdCallback = (NativeAdCallback)callbackRef.element;
        if (nativeAdCallback != null) {
            // The object is read back from the box just written, so it is the one created above.
            nativeAdCallback.onLoaded(provider, scope, (IKSdkBaseLoadedAd)loadedAdRef.element, key, adSize);
        }
        // Emptying the box means a later onLoaded or onFailed on this callback finds null and
        // forwards nothing.
        callbackRef.element = null;
    }

    @Override
    public final void onFailed(final IKAdError error) {
        final NativeAdCallback nativeAdCallback = (NativeAdCallback)callbackRef.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(provider, error, key);
        }
        callbackRef.element = null;
    }
}
