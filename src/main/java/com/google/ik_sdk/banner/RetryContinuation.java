package com.google.ik_sdk.banner;

public final class RetryContinuation extends com.microsoft.clarity.k00.c {
    public NativeConfigSync owner;
    public final NativeConfigSync config;
    public int state;
    public Object result;

    public RetryContinuation(NativeConfigSync nativeConfigSync, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.config = nativeConfigSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters preloadAds on config, not on owner, after the sign bit of state flags the
        // resume.
        return this.config.preloadAds(this);
    }
}
