/*
 * Continuation object used to resume NativeAdController.isAdAvailable. It keeps a controller
 * reference and a boolean alongside result and label between suspensions.
 */
package com.google.ik_sdk.nativead;

public final class SuspendShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public NativeAdController spilledController;

    public boolean spilledFlag;

    public Object result;

    public int label;

    public final NativeAdController controller;

    public SuspendShowContinuation(NativeAdController nativeAdController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = nativeAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption through label's sign bit, by the Kotlin continuation
        // convention. The false argument is passed only because the call signature needs a value.
        this.label |= Integer.MIN_VALUE;
        return this.controller.isAdAvailable(false, this);
    }
}
