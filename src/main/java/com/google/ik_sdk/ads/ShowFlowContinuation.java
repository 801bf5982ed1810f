/*
 * Holds saved values for a suspend call into the client's c method, namely strings, an error, a
 * start time and a label. When resumed, it records the result and calls c again with this object
 * as the continuation.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class ShowFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String placement;
    public String screenName;
    public String adFormat;
    public IKAdError error;
    public String tag;
    public long startTime;
    /**
     * These fields are public and mutable, so code outside this class can write and read them
     * between suspensions; only client is fixed.
     */
    public int label;
    public Object suspendResult;
    public int suspendFlags;
    public final com.microsoft.clarity.zl.c client;

    public ShowFlowContinuation(com.microsoft.clarity.zl.c adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend function.
        this.suspendResult = obj;
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return this.client.c(null, 0L, 0, null, null, null, this);
    }
}
