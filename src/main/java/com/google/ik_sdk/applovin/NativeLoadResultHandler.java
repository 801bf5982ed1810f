/*
 * Forwards a native MAX ad load to a NativeAdCallback. It expects the NativeMaxAdWrapper that
 * CoreNativeAdListener produces on success, and any other result type fails the cast. The adapter
 * builds a loaded ad from the wrapper, index and ad unit. That ad goes into the shared loaded-ad
 * holder and is then passed on with the scope and tag. Failures pass their error straight through.
 * Either way the callback holder is emptied afterwards, so later results reach no one.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class NativeLoadResultHandler implements AdLoadCallback {

    // Receives the loaded ad built from the result.
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;

    public final MaxNativeAdAdapter adapter;

    /**
     * Handed unchanged to createLoadedAd along with the ad unit.
     */
    public final int adIndex;

    public final IKAdUnitDto adUnit;

    // Holds the pending callback; cleared once it has been notified.
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final String tag;

    /**
     * The caller keeps both holders: the first receives the built ad, the second carries its
     * NativeAdCallback.
     */
    public NativeLoadResultHandler(kotlin.jvm.internal.Ref.ObjectRef callbackHolder, MaxNativeAdAdapter maxNativeAdAdapter, int i, IKAdUnitDto ikAdUnitDto, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2, kotlinx.coroutines.CoroutineScope appCoroutineScope, String str) {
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
        NativeMaxAdWrapper ikObjectNativeMax = (NativeMaxAdWrapper) result;
        com.microsoft.clarity.s00.o.f(ikObjectNativeMax, "result");
        // The holder is filled before the callback is notified, so the callback and later readers
        // see the same ad.
        this.loadedAdRef.element = this.adapter.createLoadedAd(this.adIndex, ikObjectNativeMax, this.adUnit);
        NativeAdCallback adCallback = (NativeAdCallback) this.callbackRef.element;
        if (adCallback != null) {
            adCallback.onLoaded(this.adapter, this.scope, (IKSdkBaseLoadedAd) this.loadedAdRef.element, this.tag, null);
        }
        // Emptied even if no callback was set, so a repeated load result notifies nothing.
        this.callbackRef.element = null;
    }

    @Override
    public final void onFailed(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        NativeAdCallback callback = (NativeAdCallback) this.callbackRef.element;
        if (callback != null) {
            // No ad is built on failure, so loadedAdRef keeps its earlier value.
            callback.onAdFailed(this.adapter, error, this.tag);
        }
        this.callbackRef.element = null;
    }
}
