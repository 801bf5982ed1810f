/*
 * Suspension frame for NativeConfigSync.loadAdPriorities. It remembers its NativeConfigSync owner
 * and keeps an ad-size list, a done flag and an intermediate value across suspensions.
 */
package com.google.ik_sdk.banner;

import java.util.ArrayList;

public final class LoadAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList adSizes;
    public boolean done;
    public final NativeConfigSync owner;
    public int state;
    public Object value;
    public Object result;

    public LoadAdContinuation(NativeConfigSync nativeConfigSync, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nativeConfigSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed result and re-enter the suspend function
        this.result = obj;
        // The sign bit tells loadAdPriorities it is being resumed through this frame; its other
        // arguments are null and false.
        this.state |= Integer.MIN_VALUE;
        return NativeConfigSync.loadAdPriorities(this.owner, null, false, this);
    }
}
