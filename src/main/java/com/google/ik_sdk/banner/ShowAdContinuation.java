/*
 * Suspension frame for BannerController.loadAdSuspend, bound to its controller at construction. On
 * resume it records the value and sets the sign bit of state so loadAdSuspend knows it is
 * continuing. It then re-enters loadAdSuspend with this frame.
 */
package com.google.ik_sdk.banner;

public final class ShowAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BannerController owner;
    public int state;
    public final BannerController controller;
    public Object result;

    public ShowAdContinuation(BannerController bannerController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.loadAdSuspend(this);
    }
}
