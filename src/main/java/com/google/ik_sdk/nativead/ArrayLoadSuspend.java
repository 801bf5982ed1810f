/*
 * Resumption frame for the static NativeFullScreenController.loadAdList. ads and flag keep values
 * across suspension, and owner is passed back in so the static call resumes against the same
 * controller.
 */
package com.google.ik_sdk.nativead;

import java.util.ArrayList;

public final class ArrayLoadSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList ads;
    public boolean flag;
    public int label;
    public final NativeFullScreenController owner;
    public Object result;

    public ArrayLoadSuspend(NativeFullScreenController nativeFullScreenController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = nativeFullScreenController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting label's sign bit marks this frame as resuming, per the Kotlin coroutine
        // convention.
        label |= Integer.MIN_VALUE;
        return NativeFullScreenController.loadAdList(owner, this);
    }
}
