/*
 * Turns a NativeAd load result into the SDK's loaded-ad object through AdMobLoader and passes it,
 * with the scope and key, to a NativeAdCallback held in a shared box. A failure passes the error
 * and key instead. The loaded object is also stored in a second box for other holders, and the
 * callback box is emptied after either outcome.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.ik_sdk.callback.AdLoadCallback;
import com.google.ik_sdk.loader.NativeAdCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class NativeAdLoadCallback implements AdLoadCallback {
    /**
     * Other holders of this box, such as an AdLoadListener given the same box, read it when clicks
     * and impressions arrive.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef;
    public final AdMobLoader loader;
    public final int index;
    public final IKAdUnitDto adUnit;
    public final kotlin.jvm.internal.Ref.ObjectRef callbackRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String key;

    public NativeAdLoadCallback(final kotlin.jvm.internal.Ref.ObjectRef loadedAdRef, final AdMobLoader loader, final int index, final IKAdUnitDto adUnit, final kotlin.jvm.internal.Ref.ObjectRef callbackRef, final kotlinx.coroutines.CoroutineScope scope, final String key) {
        this.loadedAdRef = loadedAdRef;
        this.loader = loader;
        this.index = index;
        this.adUnit = adUnit;
        this.callbackRef = callbackRef;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final void onFailed(final IKAdError error) {
        final NativeAdCallback nativeAdCallback = (NativeAdCallback)this.callbackRef.element;
        if (nativeAdCallback != null) {
            // The loader is passed along with the error and key.
            nativeAdCallback.onAdFailed(this.loader, error, this.key);
        }
        this.callbackRef.element = null;
    }

    @Override
    public final void onLoaded(final Object result) {
        // The cast assumes the result is a NativeAd.
        final NativeAd ad = (NativeAd)result;
        this.loadedAdRef.element = this.loader.createLoadedAd(this.index, ad, this.adUnit);
        final NativeAdCallback nativeAdCallback = (NativeAdCallback)this.callbackRef.element;
        if (nativeAdCallback != null) {
            // The last argument is null where the banner callback passes an ad size.
            nativeAdCallback.onLoaded(this.loader, this.scope, (IKSdkBaseLoadedAd)this.loadedAdRef.element, this.key, null);
        }
        // Emptying the box means onLoaded and onFailed together deliver at most once.
        this.callbackRef.element = null;
    }

}
