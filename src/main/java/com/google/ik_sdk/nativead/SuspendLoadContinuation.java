/*
 * Continuation object used to resume NativeAdController.requestAdAndAwait. Besides result and
 * label, it carries a CompletableDeferred slot kept on the object between resumptions.
 */
package com.google.ik_sdk.nativead;

public final class SuspendLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public kotlinx.coroutines.CompletableDeferred spilledState;

    public Object result;

    public int label;

    public final NativeAdController controller;

    public SuspendLoadContinuation(NativeAdController nativeAdController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = nativeAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin continuation convention, the sign bit in label marks a resumption,
        // so the callee reads its state from this object rather than from the eight null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestAdAndAwait(null, null, null, null, null, null, null, null, this);
    }
}
