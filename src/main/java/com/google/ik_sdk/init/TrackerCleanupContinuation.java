/*
 * Continuation state for SdkInitializer.setupMessaging that keeps the context and tracker across
 * suspension. On resume it sets the high bit of label and re-enters setupMessaging, passing null
 * as the first argument and itself.
 */
package com.google.ik_sdk.init;

import android.content.Context;

public final class TrackerCleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Context savedContext;
    public SdkInitializer cachedTracker;
    public Object result;
    public final SdkInitializer tracker;
    public int label;

    public TrackerCleanupContinuation(SdkInitializer tracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.setupMessaging(null, this);
    }
}
