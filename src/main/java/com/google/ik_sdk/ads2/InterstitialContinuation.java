/*
 * Saves the suspended state of InterstitialAdManager.loadCoreAd: its fields hold that load's
 * locals across suspension, and invokeSuspend resumes by calling loadCoreAd again with this object
 * as its continuation.
 */
package com.google.ik_sdk.ads2;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class InterstitialContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InterstitialAdManager loader;
    public Object result1;
    public Object result2;
    public IKAdUnitDto adUnit;
    public String adUnitId;
    public AdRequestListener callback;
    public String screenName;
    public int index;
    public Object result;
    public int label;
    public final InterstitialAdManager ownerLoader;

    public InterstitialContinuation(InterstitialAdManager interstitialAdManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerLoader = interstitialAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in result, and the sign bit of label is set before loadCoreAd
        // is re-entered with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerLoader.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
