/*
 * Resume point for BannerInlineController.requestBannerView: invokeSuspend stores the resumed
 * value and re-enters that method with this object, whose showResult field keeps the
 * CompletableDeferred across the suspension.
 */
package com.google.ik_sdk.banner;

public final class RequestBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred showResult;
    public Object result;
    public int label;
    public final BannerInlineController controller;

    public RequestBannerContinuation(BannerInlineController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        // All seven other arguments are null; this continuation is the only input that the
        // re-entered call receives.
        return this.controller.requestBannerView(null, null, null, null, null, null, null, this);
    }
}
