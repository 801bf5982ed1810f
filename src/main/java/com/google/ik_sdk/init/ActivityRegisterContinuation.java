/*
 * Continuation state for the suspending SdkInitializer.showResumeAd. It keeps the activity and
 * tracker across suspension and re-enters showResumeAd with itself on resume.
 */
package com.google.ik_sdk.init;

import android.app.Activity;

public final class ActivityRegisterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Activity activity;
    public Object result;
    public final SdkInitializer tracker;
    public SdkInitializer cachedTracker;
    public int label;

    public ActivityRegisterContinuation(SdkInitializer tracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label lets showResumeAd tell a resumption from a first call and
        // read result.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.showResumeAd(this);
    }
}
