/*
 * Holds the locals of a suspended banner load across suspension points, so the loader can pick up
 * where it stopped. invokeSuspend records the resumed value and re-enters outer.loadCoreAd with
 * placeholder arguments.
 */
package com.google.ik_sdk.ads3;

import com.google.android.gms.ads.AdView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

// Continuation state of AdSizeProvider.loadBannerAd.
public final class BannerAdLoadContinuation extends ContinuationImpl {

    public Object placement;
    public Object secondResult;
    public Object firstResult;
    public Object thirdResult;
    public String adUnitId;
    public Serializable callback;

    public AdSizeProvider loader;

    public Object result;

    public AdView adView;
    public int secondLabelBits;
    public Object stateIndex;
    public int labelBits;
    public Object pendingResult;
    /**
     * The instance whose loadCoreAd is re-entered on each resume; fixed at construction.
     */
    public final AdSizeProvider outer;

    public BannerAdLoadContinuation(AdSizeProvider outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the value or failure the suspended step completed with, for loadCoreAd to read
        // back after it resumes.
        this.result = result;
        // Marks the call as a resumption.
        this.secondLabelBits |= Integer.MIN_VALUE;
        // This object goes last so the call resumes from the saved fields.
        return this.outer.loadCoreAd(null, null, null, null, null, 0, null, false, null, this);
    }
}
