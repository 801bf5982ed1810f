/*
 * Holds the resumption state for AdLoaderBase.resolveAdSize: a saved loader, context, view size,
 * the last result and a label. On resume, invokeSuspend records the result, sets the sign bit of
 * label and calls resolveAdSize again with null arguments and itself, so that call has to draw its
 * state from these fields.
 */
package com.google.ik_sdk.applovin;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerLoadContinuation extends ContinuationImpl {
    public AdLoaderBase loader;
    public Context context;
    public IKSdkViewSize viewSize;
    public Object result;
    public int label;
    public final AdLoaderBase outer;

    public BannerLoadContinuation(AdLoaderBase adLoaderBase, Continuation continuation) {
        super(continuation);
        this.outer = adLoaderBase;
    }

    @Override // com.microsoft.clarity.k00.c
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveAdSize(null, null, null, this);
    }
}
