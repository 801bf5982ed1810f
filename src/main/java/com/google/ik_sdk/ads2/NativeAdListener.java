/*
 * Relays Google Mobile Ads events for a native ad load to NativeAdLoader. Clicks and impressions
 * are logged and then passed, with the loader's network name, to the AdEventListener of the ad
 * currently stored in adRef. A load failure goes to the AdLoadCallback in loadCallbackHolder. Both
 * Ref holders are read when each event fires, so values stored in them after construction are
 * seen.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * Listener dành cho native trong {@link NativeAdLoader}.
 *
 * loadCallbackHolder bị set null sau khi báo lỗi load để chỉ gọi đúng một lần.
 * onAdClicked/onAdImpression chuyển tiếp tới listener của ad đang lưu trong adRef.
 */
public final class NativeAdListener extends AdListener {
    public final NativeAdLoader loader;
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef adRef;

    public NativeAdListener(NativeAdLoader loader, kotlin.jvm.internal.Ref.ObjectRef loadCallbackHolder,
            kotlin.jvm.internal.Ref.ObjectRef adRef) {
        super();
        this.loader = loader;
        this.loadCallbackHolder = loadCallbackHolder;
        this.adRef = adRef;
    }

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdClicked() {
        loader.notifyScreen("loadCoreAd onAdClicked");
        // If adRef is still empty, or the stored ad has no listener, the click is only logged.
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) adRef.element;
        if (ad != null) {
            AdEventListener listener = ad.getListener();
            if (listener != null) {
                listener.onAdClicked(loader.networkName);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        loader.notifyScreen("loadCoreAd onAdImpression");
        // The same null checks as for clicks apply: with no stored ad or no listener, the
        // impression is only logged.
        IKSdkBaseLoadedAd ad = (IKSdkBaseLoadedAd) adRef.element;
        if (ad != null) {
            AdEventListener listener = ad.getListener();
            if (listener != null) {
                listener.onAdImpression(loader.networkName);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdLoader.log(loader, "loadCoreAd onAdFailedToLoad, " + loadAdError);
        AdLoadCallback callback = (AdLoadCallback) loadCallbackHolder.element;
        if (callback != null) {
            callback.onFailed(new IKAdError(loadAdError));
        }
        loadCallbackHolder.element = null;
    }

    @Override
    public final void onAdLoaded() {
        // Success is only logged here; this method neither calls nor clears loadCallbackHolder.
        loader.notifyScreen("loadCoreAd onAdLoaded");
    }
}
