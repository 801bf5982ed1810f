package com.google.ik_sdk.nativead;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

/**
 * Resumption frame for the static NativeAdLoader.deliverAd. owner and adData carry values across
 * suspension, and invokeSuspend sets label's sign bit before re-entering deliverAd with this
 * frame.
 */
public final class ShowAdSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IKSdkBaseLoadedAd adData;
    public int label;
    public com.microsoft.clarity.jm.j owner;
    public Object result;

    public ShowAdSuspend(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return NativeAdLoader.deliverAd(null, null, this);
    }
}
