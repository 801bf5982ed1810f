/*
 * Continuation for MaxAppOpenLoader.loadCoreAd that keeps that call's values across suspensions in
 * its public fields. When resumed, it records the delivered result, sets the top bit of label and
 * calls loadCoreAd again with itself as the continuation.
 */
package com.google.ik_sdk.applovin;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MaxAppOpenLoader loader;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public IKAdUnitDto adUnitDto;
    public String unitId;
    public AdRequestListener requestListener;
    public String adTag;
    public int adPriority;
    public Object result;
    public int label;
    public final MaxAppOpenLoader owner;

    public LoadAdContinuation(MaxAppOpenLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumes the suspended load with the delivered result.
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the last is null, 0 or false, so this object is the only live
        // state passed.
        return this.owner.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
