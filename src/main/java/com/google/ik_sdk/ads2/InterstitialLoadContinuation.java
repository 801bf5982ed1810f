/*
 * Keeps the suspended state of an AdLoader2.loadCoreAd call. On resumption it records the
 * delivered value, sets the sign bit of state, and calls loadCoreAd again with null, 0 and false
 * arguments and itself.
 */
package com.google.ik_sdk.ads2;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class InterstitialLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields are not set here. They stay available to loadCoreAd, which gets this object as
     * its continuation.
     */
    public AdLoader2 loader;
    public Object adHolder;
    public Object adSource;
    public IKAdUnitDto adUnit;
    public String adUnitId;
    public AdRequestListener listener;
    public String tag;
    public int retryCount;
    public Object result;
    public int state;
    public final AdLoader2 owner;

    public InterstitialLoadContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adLoader2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
