package com.google.ik_sdk.nativead;

import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.k00.c;

import java.util.ArrayList;

/**
 * Holds the state of loadAdList across suspension; L$0 keeps the list between resumes.
 */
public final class AdLoadContinuation extends c {
    public ArrayList L$0;
    public Object result;
    public int label;

    public AdLoadContinuation(e continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this object as resumed. Every other argument is a fixed
        // dummy, so the saved state lives only here.
        this.label |= Integer.MIN_VALUE;
        return NativeAdController.loadAdList(false, null, null, 0, this);
    }
}
