/*
 * Holds the resume state of BannerController.requestAdWithContext. When resumed, it stores the
 * result, sets the resume flag, and calls that method again with itself, so the method continues
 * from the step saved in label; flow keeps a CompletableDeferred across the suspension.
 */
package com.google.ik_sdk.banner;

public final class CollapseSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred flow;
    public Object result;
    public int label;
    public final BannerController controller;

    public CollapseSuspendContinuation(BannerController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspend call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestAdWithContext(null, null, null, null, null, null, null, this);
    }
}
