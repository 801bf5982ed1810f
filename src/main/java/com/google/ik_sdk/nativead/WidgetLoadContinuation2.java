package com.google.ik_sdk.nativead;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of loadAdSuspend across suspension; L$0 keeps the controller between resumes.
 */
public final class WidgetLoadContinuation2 extends ContinuationImpl {
    public NativeAdController L$0;
    public Object result;
    public int label;
    public final NativeAdController this$0;

    public WidgetLoadContinuation2(NativeAdController nativeAdController, Continuation continuation) {
        super(continuation);
        this.this$0 = nativeAdController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this object as resumed, not as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAdSuspend(this);
    }
}
