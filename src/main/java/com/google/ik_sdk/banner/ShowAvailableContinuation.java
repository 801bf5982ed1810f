/*
 * Holds the resume state of BannerInlineController.hasAvailableAd. On resume it stores the result,
 * sets the resume flag, and calls hasAvailableAd(false, this) so it continues from label; allowed
 * and controller keep their values across the suspension.
 */
package com.google.ik_sdk.banner;

public final class ShowAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BannerInlineController controller;
    public boolean allowed;
    public Object result;
    public int label;
    public final BannerInlineController owner;

    public ShowAvailableContinuation(BannerInlineController owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspend call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasAvailableAd(false, this);
    }
}
