/*
 * Keeps an adapters list and an AdNetwork for the static AdConfigHolder.loadAdapters across a
 * suspension. On resume, invokeSuspend records the result, sets the sign bit of label and calls
 * loadAdapters with null, null, 0 and this frame.
 */
package com.google.ik_sdk.adflow;

import com.dortalor.android.sdk.data.dto.AdNetwork;

import java.util.ArrayList;

public final class LoadAdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList adapters;
    public AdNetwork adNetwork;
    public Object result;
    public int label;

    public LoadAdsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AdConfigHolder.loadAdapters(null, null, 0, this);
    }
}
