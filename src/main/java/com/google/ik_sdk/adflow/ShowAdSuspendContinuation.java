/*
 * Carries the state of AdConfigHolder.showAdSuspend across a suspension in its fields: screen,
 * error, listener, the Activity in activityRef, and an AdConfigHolder in the field named activity.
 * On resume, invokeSuspend saves the result, sets the sign bit of label so the re-entry reads as a
 * resume, and calls showAdSuspend with four nulls and this frame.
 */
package com.google.ik_sdk.adflow;

import android.app.Activity;

import com.google.ik_sdk.callback.AdCallback2;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;

public final class ShowAdSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdConfigHolder activity;
    public Activity activityRef;
    public int label;
    public final AdConfigHolder manager;
    public Object result;
    public String screen;
    public IKAdError error;
    public AdCallback2 listener;

    public ShowAdSuspendContinuation(AdConfigHolder adConfigHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = adConfigHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.showAdSuspend(null, null, null, null, this);
    }
}
