/*
 * Receives the result of one app open ad load made for AdapterFactory and forwards it to a
 * NativeAdCallback held in a shared Ref. On success it builds a loaded-ad wrapper through
 * createLoadedAd, stores it in the second Ref for the code that started the load, and reports it
 * together with the scope. On failure it reports an IKAdError built from the load error. Both
 * paths clear the callback Ref afterwards, so a later event finds null and reports nothing.
 */
package com.google.ik_sdk.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdapterFactory loader;
    /**
     * This Ref is shared with the code that started the load; the callback inside it is set to
     * null after the first result.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final String adUnitId;
    public final kotlin.jvm.internal.Ref.ObjectRef resultHolder;
    public final int index;
    public final IKAdUnitDto adUnit;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * index and adUnit are passed to createLoadedAd without change.
     */
    public AppOpenLoadCallback(AdapterFactory adapterFactory, kotlin.jvm.internal.Ref.ObjectRef callbackHolder, String str, kotlin.jvm.internal.Ref.ObjectRef callbackHolder2, int i2, IKAdUnitDto iKAdUnitDto, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.loader = adapterFactory;
        this.holder = callbackHolder;
        this.adUnitId = str;
        this.resultHolder = callbackHolder2;
        this.index = i2;
        this.adUnit = iKAdUnitDto;
        this.scope = coroutineScope;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        com.microsoft.clarity.s00.o.f(error, "p0");
        super.onAdFailedToLoad(error);
        this.loader.log("loadCoreAd onAdFailedToLoad, " + error);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.holder.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onAdFailed(this.loader, new IKAdError(error), this.adUnitId);
        }
        this.holder.element = null;
    }

    @Override
    public final void onAdLoaded(AppOpenAd p0) {
        com.microsoft.clarity.s00.o.f(p0, "p0");
        super.onAdLoaded(p0);
        this.loader.log("loadCoreAd onAdLoaded");
        // The loaded ad is written to resultHolder before the callback runs, so the callback and
        // the launching code see the same object.
        this.resultHolder.element = this.loader.createLoadedAd(this.index, p0, this.adUnit);
        NativeAdCallback nativeAdCallback = (NativeAdCallback) this.holder.element;
        if (nativeAdCallback != null) {
            nativeAdCallback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.resultHolder.element, this.adUnitId, null);
        }
        this.holder.element = null;
    }
}
