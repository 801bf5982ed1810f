/*
 * Holds the resume state of BannerInlineController.loadAdSuspend. invokeSuspend stores the result,
 * sets the resume flag, and calls loadAdSuspend again with this object so it continues from label;
 * the controller field keeps the controller across the suspension.
 */
package com.google.ik_sdk.banner;

public final class ShowAdContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BannerInlineController controller;
    public Object result;
    public int label;
    public final BannerInlineController owner;

    public ShowAdContinuation2(BannerInlineController owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspend call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAdSuspend(this);
    }
}
