/*
 * Suspension frame for BannerController.hasAdFromAnyNetwork, tied at construction to the
 * controller it resumes. invokeSuspend records the resumed value and sets the sign bit of state to
 * mark a resumption. It then calls hasAdFromAnyNetwork again with false and this frame.
 */
package com.google.ik_sdk.banner;

public final class BackupAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BannerController owner;
    public boolean done;
    public final BannerController controller;
    public Object result;
    public int state;

    public BackupAdContinuation(BannerController bannerController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = bannerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.hasAdFromAnyNetwork(false, this);
    }
}
