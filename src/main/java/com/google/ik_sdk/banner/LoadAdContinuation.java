package com.google.ik_sdk.banner;

import java.util.ArrayList;

public final class LoadAdContinuation extends com.microsoft.clarity.k00.c {
    public ArrayList adSizes;
    public boolean done;
    public final NativeConfigSync owner;
    public int state;
    public Object value;
    public Object result;

    public LoadAdContinuation(NativeConfigSync nativeConfigSync, com.microsoft.clarity.i00.e continuation) {
        super(continuation);
        this.owner = nativeConfigSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed result and re-enter the suspend function
        this.result = obj;
        // Setting the sign bit of state marks this object as resumed. loadAdPriorities then gets
        // it as the last argument, with null and false for the rest.
        this.state |= Integer.MIN_VALUE;
        return NativeConfigSync.loadAdPriorities(this.owner, null, false, this);
    }
}
