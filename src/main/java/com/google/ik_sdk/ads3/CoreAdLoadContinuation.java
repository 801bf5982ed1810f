/*
 * Keeps the locals of AdMobAppOpenLoader.loadCoreAd alive while that call is suspended.
 * invokeSuspend stores the resumed result and calls loadCoreAd again, passing this object as its
 * last argument.
 */
package com.google.ik_sdk.ads3;

import com.google.ik_sdk.callback.AdRequestListener;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AdMobAppOpenLoader.loadCoreAd.
public final class CoreAdLoadContinuation extends ContinuationImpl {

    public AdMobAppOpenLoader loader;
    public String placement;
    public Object secondResult;
    public Object firstResult;
    public String adUnitId;
    public AdRequestListener callback;

    public IKAdUnitDto adUnit;
    public Object result;
    public int stateIndex;
    public int labelBits;
    public final AdMobAppOpenLoader outer;

    public CoreAdLoadContinuation(AdMobAppOpenLoader outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved here so the re-entered loadCoreAd can take the awaited step's value or failure
        // from this object.
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // The null, zero and false arguments are placeholders; the resumed call reads its real
        // inputs from this object's fields.
        return this.outer.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
