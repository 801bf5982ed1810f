/*
 * Continuation object used to resume NativeAdController.loadAdForNetwork. It keeps the resumed
 * result and a label between suspensions.
 */
package com.google.ik_sdk.nativead;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final NativeAdController controller;

    public LoadAdContinuation(NativeAdController nativeAdController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = nativeAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin continuation convention, setting the sign bit of label marks this
        // as a resumption, so the callee takes its state from this object instead of from the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.controller.loadAdForNetwork(null, null, null, null, null, null, null, this);
    }
}
