/*
 * Resumption frame for AdManager.loadFirstAdInner: ads and adNetwork keep values across a
 * suspension, result receives the resumed value, and invokeSuspend re-enters loadFirstAdInner with
 * this frame.
 */
package com.google.ik_sdk.adflow2;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class FirstLoadSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList ads;
    public AdNetwork adNetwork;
    public int label;
    public Object result;

    public FirstLoadSuspend(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return AdManager.loadFirstAdInner(null, null, null, 0, this);
    }
}
