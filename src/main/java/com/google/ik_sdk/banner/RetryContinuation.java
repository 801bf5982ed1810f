/*
 * Suspension frame for NativeConfigSync.preloadAds, bound at construction to the config it
 * resumes. invokeSuspend stores the result and sets the sign bit of state to mark a resumption. It
 * then calls preloadAds again with this frame.
 */
package com.google.ik_sdk.banner;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NativeConfigSync owner;
    public final NativeConfigSync config;
    public int state;
    public Object result;

    public RetryContinuation(NativeConfigSync nativeConfigSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.config = nativeConfigSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.config.preloadAds(this);
    }
}
