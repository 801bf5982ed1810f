/*
 * Keeps the suspended state of an InlineBannerSizeProvider.computeAdSize call. On resumption it
 * stores the delivered value, sets the sign bit of state, and calls computeAdSize again with three
 * null arguments and itself.
 */
package com.google.ik_sdk.ads2;

import android.content.Context;

import com.dortalor.android.sdk.data.dto.IKSdkViewSize;

public final class ViewSizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields are never assigned here. They remain for computeAdSize, which receives this
     * object as its continuation.
     */
    public InlineBannerSizeProvider loader;
    public Context context;
    public IKSdkViewSize viewSize;
    public Object result;
    public int state;
    public final InlineBannerSizeProvider owner;

    public ViewSizeContinuation(InlineBannerSizeProvider inlineBannerSizeProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = inlineBannerSizeProvider;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.computeAdSize(null, null, null, this);
    }
}
