/*
 * Resume frame for AdSdkManager.checkFirstAd: on resume it keeps the delivered result, sets the
 * sign bit of label so the frame is recognised as resuming, and calls checkFirstAd again with
 * itself.
 */
package com.google.ik_sdk.init;

public final class FirstAdControllerContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final AdSdkManager owner;
    public Object result;

    public FirstAdControllerContinuationA(AdSdkManager adSdkManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adSdkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFirstAd(this);
    }
}
