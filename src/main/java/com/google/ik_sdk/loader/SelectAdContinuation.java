/*
 * Keeps the suspended state of AdLoader2.addLoadedAd, with the loader and the ad being added, so
 * the call can resume after a suspension.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;

public final class SelectAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdLoader2 loader;
    public IKSdkBaseLoadedAd ad;
    public Object result;
    public int state;
    public final AdLoader2 this$0;

    public SelectAdContinuation(AdLoader2 adLoader2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = adLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // Re-enters addLoadedAd with this object as continuation; the ad to add is carried in the
        // ad field, not the null argument.
        return this.this$0.addLoadedAd(null, this);
    }
}
