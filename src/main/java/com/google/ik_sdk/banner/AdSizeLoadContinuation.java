/*
 * Suspension frame for NativeConfigSync.collectAdPriorities. Its fields hold an ad size, a list of
 * sizes and a network across suspensions. On resume it stores the result, sets the sign bit of
 * state and calls collectAdPriorities again with this frame.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdSizeDto;

import java.util.ArrayList;

public final class AdSizeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IKAdSizeDto adSize;
    public ArrayList adSizes;
    public AdNetwork network;
    public int state;
    public Object result;

    public AdSizeLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return NativeConfigSync.collectAdPriorities(false, null, null, null, 0, this);
    }
}
