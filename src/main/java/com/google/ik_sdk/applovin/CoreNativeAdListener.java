/*
 * Turns MAX native ad loader events into the SDK's callbacks. A successful load pairs the
 * listener's loader with the MaxAd in a NativeMaxAdWrapper and passes it to the pending
 * AdLoadCallback. A failed load wraps the MaxError in an IKAdError instead. Both paths then empty
 * the callback holder, so the callback is notified at most once through this listener. Clicks go
 * through a second holder: they reach a listener only once it holds a loaded ad that has one, and
 * until then they are just logged.
 */
package com.google.ik_sdk.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class CoreNativeAdListener extends MaxNativeAdListener {

    // Holds the pending load callback; cleared once it has been notified.
    public final kotlin.jvm.internal.Ref.ObjectRef loadCallbackRef;

    public final MaxNativeAdLoader nativeAdLoader;

    public final MaxNativeAdAdapter adapter;

    // Holds the loaded ad whose listener receives click events.
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;

    public CoreNativeAdListener(kotlin.jvm.internal.Ref.ObjectRef callbackHolder, MaxNativeAdLoader maxNativeAdLoader, MaxNativeAdAdapter maxNativeAdAdapter, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2) {
        this.loadCallbackRef = callbackHolder;
        this.nativeAdLoader = maxNativeAdLoader;
        this.adapter = maxNativeAdAdapter;
        this.loadedAdRef = callbackHolder2;
    }

    @Override
    public final void onNativeAdClicked(MaxAd p0) {
        com.microsoft.clarity.s00.o.f(p0, "p0");
        // The base class handler runs first, then the click is logged, and only then is it
        // forwarded.
        super.onNativeAdClicked(p0);
        this.adapter.log("loadCoreAd onAdClicked");
        IKSdkBaseLoadedAd str = (IKSdkBaseLoadedAd) this.loadedAdRef.element;
        if (str != null) {
            AdEventListener adEventListener = str.getListener();
            if (adEventListener != null) {
                // The adapter's label is sent as the network name, not anything taken from the
                // clicked MaxAd.
                adEventListener.onAdClicked(this.adapter.label);
            }
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String p0, MaxError p1) {
        com.microsoft.clarity.s00.o.f(p0, "p0");
        com.microsoft.clarity.s00.o.f(p1, "p1");
        // The MaxError text is added to the log message, so the failure reason shows in logs even
        // without a callback.
        MaxNativeAdAdapter.logFromStatic(this.adapter, "loadCoreAd onAdFailedToLoad, " + p1);
        AdLoadCallback str = (AdLoadCallback) this.loadCallbackRef.element;
        if (str != null) {
            str.onFailed(new IKAdError(p1));
        }
        this.loadCallbackRef.element = null;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd p1) {
        com.microsoft.clarity.s00.o.f(p1, "p1");
        AdLoadCallback str = (AdLoadCallback) this.loadCallbackRef.element;
        if (str != null) {
            str.onLoaded(new NativeMaxAdWrapper(this.nativeAdLoader, p1));
        }
        this.loadCallbackRef.element = null;
        // Logged after the callback has run and been cleared, so this line follows any work the
        // callback does synchronously.
        this.adapter.log("loadCoreAd onAdLoaded");
    }
}
