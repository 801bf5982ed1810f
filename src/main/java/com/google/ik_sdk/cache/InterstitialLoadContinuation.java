/*
 * Holds the saved state of a suspended InterstitialIkAdShower.loadAd call so that the call can
 * continue later. Its fields keep the context, unit, placement, listener and loader between
 * suspension points, and step records which point was reached. invokeSuspend stores the incoming
 * result and re-enters loadAd with this object.
 */
package com.google.ik_sdk.cache;

import android.content.Context;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialLoadContinuation extends ContinuationImpl {
    public InterstitialLoadContinuation(InterstitialIkAdShower interstitialIkAdShower, Continuation continuation) {
        super(continuation);
        this.owner = interstitialIkAdShower;
    }

    /**
     * Value the awaited step produced, stored before re-entry for loadAd to read.
     */
    public Object result;
    public int resumeFlags;
    public final InterstitialIkAdShower owner;
    public Context context;
    public String adUnitId;
    public IKAdUnitDto adUnit;
    public String placement;
    public AdRequestListener listener;
    public InterstitialIkAdShower loader;
    public int step;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the suspended call as being resumed through this continuation
        this.resumeFlags |= Integer.MIN_VALUE;
        // Passing this object lets the resumed call continue from the recorded step with the saved
        // fields rather than with these arguments.
        return this.owner.loadAd(null, null, null, null, null, 0, null, false, null, this);
    }


}
