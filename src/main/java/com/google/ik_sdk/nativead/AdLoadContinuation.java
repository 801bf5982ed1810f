/*
 * Holds the suspended state of NativeAdController.loadAdList. On resume it stores the incoming
 * result, sets the sign bit of label and calls loadAdList again, passing itself as the
 * continuation.
 */
package com.google.ik_sdk.nativead;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class AdLoadContinuation extends ContinuationImpl {
    /**
     * Keeps an ArrayList alive across a suspension point so loadAdList can read it back after
     * resuming.
     */
    public ArrayList L$0;
    public Object result;
    public int label;

    public AdLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return NativeAdController.loadAdList(false, null, null, 0, this);
    }
}
