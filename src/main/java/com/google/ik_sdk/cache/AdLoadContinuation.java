/*
 * Holds the saved state of a suspended AppOpenAdManager.loadAd call so that the call can continue
 * later. The fields keep the call's context, unit, placement, listener and loader across
 * suspension points, and step records which point was reached. invokeSuspend stores the incoming
 * result and re-enters loadAd with this object as its continuation.
 */
package com.google.ik_sdk.cache;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {
    public AdLoadContinuation(AppOpenAdManager appOpenAdManager, Continuation continuation) {
        super(continuation);
        this.owner = appOpenAdManager;
    }

    /**
     * Value the awaited step produced, stored before re-entry so that loadAd can read it.
     */
    public Object result;
    public int resumeFlags;
    public final AppOpenAdManager owner;
    public Context context;
    public String adUnitId;
    public IKAdUnitDto adUnit;
    public String placement;
    public AdRequestListener listener;
    public AppOpenAdManager loader;
    public int step;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the suspended call as being resumed through this continuation
        this.resumeFlags |= Integer.MIN_VALUE;
        // The resumed call gets this object, so it continues from the recorded step with the saved
        // fields rather than with these arguments.
        return AppOpenAdManager.loadAd(this.owner, null, null, null, 0, null, this);
    }

}
