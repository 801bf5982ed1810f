/*
 * Suspended frame that, when resumed, stores the result, sets the sign bit of label to mark the
 * resume and re-enters AdConfigHolder.setPaused with false and this frame. The holder and exit
 * fields are kept on the frame between suspensions.
 */
package com.google.ik_sdk.adflow;

public final class ShowAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdConfigHolder holder;
    public boolean exit;
    public Object result;
    public int label;
    public final AdConfigHolder this$0;

    public ShowAdContinuation(AdConfigHolder adConfigHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPaused(false, this);
    }
}
