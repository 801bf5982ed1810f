package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

/**
 * Turns a load result into a loaded ad and passes it to the pending NativeAdCallback, at most
 * once.
 */
public final class NativeLoadResultHandler implements AdLoadCallback {

    // Receives the loaded ad built from the result.
    public final com.microsoft.clarity.s00.j0 loadedAdRef;

    public final MaxNativeAdAdapter adapter;

    public final int adIndex;

    public final IKAdUnitDto adUnit;

    // Holds the pending callback; cleared once it has been notified.
    public final com.microsoft.clarity.s00.j0 callbackRef;

    public final com.microsoft.clarity.c10.k0 scope;

    public final String tag;

    public NativeLoadResultHandler(com.microsoft.clarity.s00.j0 callbackHolder, MaxNativeAdAdapter maxNativeAdAdapter, int i, IKAdUnitDto ikAdUnitDto, com.microsoft.clarity.s00.j0 callbackHolder2, com.microsoft.clarity.c10.k0 appCoroutineScope, String str) {
        this.loadedAdRef = callbackHolder;
        this.adapter = maxNativeAdAdapter;
        this.adIndex = i;
        this.adUnit = ikAdUnitDto;
        this.callbackRef = callbackHolder2;
        this.scope = appCoroutineScope;
        this.tag = str;
    }

    @Override
    public final void onLoaded(Object result) {
        // A result of any other type throws ClassCastException here.
        NativeMaxAdWrapper ikObjectNativeMax = (NativeMaxAdWrapper) result;
        com.microsoft.clarity.s00.o.f(ikObjectNativeMax, "result");
        // Stored before notifying, so the holder and the callback see the same ad. It is stored
        // even when an earlier result already cleared the callback.
        this.loadedAdRef.b = this.adapter.createLoadedAd(this.adIndex, ikObjectNativeMax, this.adUnit);
        NativeAdCallback adCallback = (NativeAdCallback) this.callbackRef.b;
        if (adCallback != null) {
            adCallback.onAdLoaded(this.adapter, this.scope, (IKSdkBaseLoadedAd) this.loadedAdRef.b, this.tag, null);
        }
        // Cleared after notifying, so a repeated result notifies no one.
        this.callbackRef.b = null;
    }

    @Override
    public final void onLoadFailed(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // A failure leaves loadedAdRef untouched.
        NativeAdCallback callback = (NativeAdCallback) this.callbackRef.b;
        if (callback != null) {
            callback.onAdFailed(this.adapter, error, this.tag);
        }
        this.callbackRef.b = null;
    }
}
