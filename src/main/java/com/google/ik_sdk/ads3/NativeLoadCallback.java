/*
 * Load callback for a native ad that wraps the result and hands it to the NativeAdCallback stored
 * in a shared Ref. On success it builds an IKSdkBaseLoadedAd through the loader's createLoadedAd
 * from priority, ad and unit. It stores that ad in adRef, where other holders of the ref can see
 * it, and forwards it with the scope and unit id. Both outcomes clear callbackRef afterwards, so a
 * later onLoaded or onFailed reaches no callback.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import com.microsoft.clarity.s00.o;

public final class NativeLoadCallback implements AdLoadCallback {

    public final Ref.ObjectRef adRef;

    public final CoreAdLoader loader;

    public final Ref.ObjectRef callbackRef;

    public final CoroutineScope scope;
    public final int priority;
    public final String adUnitId;

    public final IKAdUnitDto adUnit;

    public NativeLoadCallback(Ref.ObjectRef adRef, CoreAdLoader loader, int priority, IKAdUnitDto adUnit, Ref.ObjectRef callbackRef, CoroutineScope scope, String adUnitId) {
        this.adRef = adRef;
        this.loader = loader;
        this.priority = priority;
        this.adUnit = adUnit;
        this.callbackRef = callbackRef;
        this.scope = scope;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onLoaded(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        o.f(nativeAd, "result");
        // adRef is written even when callbackRef is already empty, so a repeated load still
        // replaces the stored ad.
        this.adRef.element = this.loader.createLoadedAd(this.priority, nativeAd, this.adUnit);
        NativeAdCallback callback = (NativeAdCallback) this.callbackRef.element;
        if (callback != null) {
            callback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd) this.adRef.element, this.adUnitId, null);
        }
        this.callbackRef.element = null;
    }

    @Override
    public void onFailed(IKAdError error) {
        o.f(error, "error");
        NativeAdCallback callback = (NativeAdCallback) this.callbackRef.element;
        if (callback != null) {
            callback.onAdFailed(this.loader, error, this.adUnitId);
        }
        // Clearing after a failure also means a late onLoaded would build the ad but notify
        // nobody.
        this.callbackRef.element = null;
    }
}
