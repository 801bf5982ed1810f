package com.google.ik_sdk.banner;

/**
 * Holds the suspended state of requestBannerView, with showResult and result kept across the
 * suspension.
 */
public final class RequestBannerContinuation extends com.microsoft.clarity.k00.c {
    public com.microsoft.clarity.c10.t showResult;
    public Object result;
    public int label;
    public final BannerInlineController controller;

    public RequestBannerContinuation(BannerInlineController controller, com.microsoft.clarity.i00.e completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation
        this.label |= 0x80000000;
        // Every argument is null. The resumed call reads its values from this object.
        return this.controller.requestBannerView(null, null, null, null, null, null, null, this);
    }
}
